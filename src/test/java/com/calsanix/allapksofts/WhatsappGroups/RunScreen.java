/*
 * Runs one screen class outside a device: the class is found by its name in this package, built
 * through Robolectric's full activity lifecycle, and then read and tapped by reflection on its
 * public fields. After every tap the queue of started intents is emptied and printed, so each tap
 * reports only its own launches. The count of ad log lines is passed from one printAdLog call to
 * the next, so each call prints only the lines added since the call before it.
 */
package com.calsanix.allapksofts.WhatsappGroups;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: builds the screen named by -Dscreen as Android starts it, prints its title and
 * texts, then taps each component named in -Dtap and prints what that did. Run as
 * mvn -q test -Dtest=RunScreen -Dscreen=friends -Dtap=Button1,Label13
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen
{
  @Test
  public void run() throws Exception
  {
    String name = System.getProperty("screen", "friends");
    Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
    // asSubclass fails for a class that is not a Form. setup() runs create, start and resume, so
    // the stub Form has already defined the components and fired Initialize by this point.
    Form screen = Robolectric.buildActivity(type.asSubclass(Form.class)).setup().get();
    System.out.println("Screen " + name + ": " + screen.getTitle());
    // The content root's first child is the column that the stub Form set as its content view; a
    // child that is not a TextView would fail the cast below.
    ViewGroup column = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++)
    {
      System.out.println("  [" + ((TextView)column.getChildAt(i)).getText() + "]");
    }
    int adLines = printAdLog(0);
    // Splitting the default empty string gives one empty name, which is skipped; a stray comma, as
    // in Button1,,Label13, is skipped the same way.
    for (String component : System.getProperty("tap", "").split(","))
    {
      if (component.isEmpty())
      {
        continue;
      }
      System.out.println("Tap " + component);
      ((View)type.getField(component).get(screen)).performClick();
      for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; )
      {
        System.out.println("  started " + intent.getAction() + " " + intent.getDataString());
      }
      if (screen.isFinishing())
      {
        System.out.println("  the screen finished");
      }
      // With one line logged at start-up and one added by this tap, this prints only the line at
      // index 1 and returns 2.
      adLines = printAdLog(adLines);
    }
  }

  /** Prints the ad log lines from the index from on, and answers how many there are. */
  private static int printAdLog(int from)
  {
    var lines = ShadowLog.getLogsForTag("AdMobInterstitial");
    for (ShadowLog.LogItem line : lines.subList(from, lines.size()))
    {
      System.out.println("  ad log: " + line.msg);
    }
    return lines.size();
  }
}
