/*
 * Checks both screens with the same tests, one run for each row of screens(), each against a newly
 * built activity. The tests reach the screen's fields by reflection and call its procedures as
 * ModuleMethods, whose apply and applyN calls go back into the screen's own module frame. Results
 * are read from Robolectric shadows: the next started intent, the log by tag, the latest toast and
 * the latest alert dialog. getNextStartedActivity removes the intent it returns, so each check
 * sees only the launch that its own step caused.
 */
package com.calsanix.allapksofts.WhatsappGroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of both screens, each screen started as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest
{
  @Parameters(name = "{0}")
  public static List<Object[]> screens()
  {
    // The first value is the simple class name looked up in this package; the second is the
    // expected window title and Label11 text.
    return Arrays.asList(new Object[][] {{"friends", "Friends"}, {"music", "Music"}});
  }

  private final String name;
  private final String title;
  private Form screen;

  public ScreenTest(String name, String title)
  {
    this.name = name;
    this.title = title;
  }

  @Before
  public void start() throws Exception
  {
    Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
    screen = Robolectric.buildActivity(type.asSubclass(Form.class)).setup().get();
  }

  private Object field(String fieldName) throws Exception
  {
    // getDeclaredField finds only fields declared on the screen class itself, not those inherited
    // from Form, and get() needs them to be reachable from this package.
    return screen.getClass().getDeclaredField(fieldName).get(screen);
  }

  private ModuleMethod procedure(String fieldName) throws Exception
  {
    return (ModuleMethod)field(fieldName);
  }

  private String text(String component) throws Exception
  {
    // This works for Labels and Buttons alike, because the stub TextComponent extends
    // android.widget.Button, which is a TextView.
    return ((TextView)field(component)).getText().toString();
  }

  private boolean dispatchClick(String component, String componentName) throws Exception
  {
    // The component and its name are passed separately, so a test can pass one component under
    // another component's name.
    return screen.dispatchEvent((Component)field(component), componentName, "Click", new Object[0]);
  }

  @Test
  public void opensWithItsComponentsAndShowsTheAd() throws Exception
  {
    assertEquals(title, screen.getTitle().toString());
    assertEquals(title, text("Label11"));
    assertEquals("Back", text("Label13"));
    assertEquals("Group 10", text("Label10"));
    assertEquals("Join", text("Button8"));
    // Only Component values are counted, so procedures or other values bound in the same map don't
    // change the expected total.
    assertEquals(1 + 31, ((Map<?, ?>)field("form$Mnenvironment")).values().stream().filter(Component.class::isInstance).count());
    // Among the stubs, only ShowAd logs under this tag, so a single line means that ShowAd ran
    // exactly once while the screen started.
    assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
  }

  @Test
  public void eachJoinButtonOpensItsGroupsLink() throws Exception
  {
    // Each click's intent is taken from the queue before the next click. If a button starts
    // nothing, intent is null and the next line fails with NullPointerException.
    for (int n = 1; n <= 10; n++)
    {
      ((TextView)field("Button" + n)).performClick();
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      // For example, Button3 on friends must open a URI ending in /friends-group-3. The actual URI
      // is the failure message.
      assertTrue(intent.getDataString(), intent.getDataString().endsWith("/" + name + "-group-" + n));
    }
  }

  @Test
  public void backClosesTheScreen() throws Exception
  {
    ((TextView)field("Label13")).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void environmentsAndHandlerLookupThroughTheFrame() throws Throwable
  {
    // valueOf returns the same object for the same name, and the stub Symbol keeps Object's equals
    // and hashCode, so the lookups below and the map get at 189 find the key only because it is
    // that same object.
    Symbol key = Symbol.valueOf("some-key");
    Symbol unbound = Symbol.valueOf("unbound-key");
    procedure("add$Mnto$Mnform$Mnenvironment").apply2(key, "value");
    assertEquals(Boolean.TRUE, procedure("is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(key));
    assertEquals(Boolean.FALSE, procedure("is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(unbound));
    // applyN goes through the module's match1 before apply1, while the calls on the next two lines
    // go straight to apply1 and apply2.
    assertEquals("value", procedure("lookup$Mnin$Mnform$Mnenvironment").applyN(new Object[] {key}));
    // With no binding, a one-argument lookup answers FALSE, and a two-argument lookup answers its
    // second argument.
    assertEquals(Boolean.FALSE, procedure("lookup$Mnin$Mnform$Mnenvironment").apply1(unbound));
    assertEquals("default", procedure("lookup$Mnin$Mnform$Mnenvironment").apply2(unbound, "default"));
    procedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(key, "global value");
    assertEquals("global value", ((Map<?, ?>)field("global$Mnvar$Mnenvironment")).get(key));
    assertEquals(43, ((ModuleMethod)procedure("lookup$Mnhandler").apply2("Button2", "Click")).selector);
    // Four arguments through applyN take the match4 and apply4 path. Dispatching Button2's Click
    // then starts Button2's group link, which is checked on the next line.
    assertEquals(Boolean.TRUE, procedure("dispatchEvent").applyN(new Object[] {field("Button2"), "Button2", "Click", new Object[0]}));
    assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("-group-2"));
  }

  @Test
  public void logsAndReportsErrorsThroughTheFrame() throws Throwable
  {
    procedure("android$Mnlog$Mnform").apply1("a log line");
    // Index 0 works because each test builds a new screen; send-error's log line then becomes
    // entry 1 under the same tag.
    assertEquals("a log line", ShadowLog.getLogsForTag(name).get(0).msg);
    procedure("send$Mnerror").apply1("an error");
    assertEquals("an error", ShadowToast.getTextOfLatestToast());
    assertEquals("an error", ShadowLog.getLogsForTag(name).get(1).msg);
    procedure("process$Mnexception").applyN(new Object[] {new IllegalStateException("a failure")});
    assertEquals("a failure", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void dispatchOfAnUnboundOrOtherComponentAnswersFalse() throws Exception
  {
    // Button1 passed under the name Button2 (or under an unknown name) is not bound to that name,
    // so no handler runs and no intent is started.
    assertFalse(dispatchClick("Button1", "Button2"));
    assertFalse(dispatchClick("Button1", "NoSuchComponent"));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aHandlerThatThrowsIsReportedAndAnswersFalse() throws Exception
  {
    // getField needs ActivityStarter1 to be public. Nulling it makes Button1's handler throw
    // NullPointerException, which the dispatch must catch, show in a dialog and log exactly once
    // with the throwable.
    screen.getClass().getField("ActivityStarter1").set(screen, null);
    assertFalse(dispatchClick("Button1", "Button1"));
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertEquals(1, ShadowLog.getLogsForTag(name).stream().filter(log -> log.throwable instanceof NullPointerException).count());
  }

  @Test
  public void aWrongArgumentTypeNamesTheProcedureAndPosition() throws Exception
  {
    // A String where a Symbol is expected is rejected at position 1; matches() must cover the
    // whole message, so the trailing .* allows any ending.
    WrongType byApply = assertThrows(WrongType.class, () -> procedure("add$Mnto$Mnform$Mnenvironment").apply2("not a symbol", 1));
    assertTrue(byApply.getMessage(), byApply.getMessage().matches("Argument #1 \\(not a symbol\\) to 'add-to-form-environment'.*"));
    // match4 rejects the fourth argument, so the code is NO_MATCH + 4; applyN turns that into
    // argument #4 and puts args[3], "no array", into the message.
    Object[] args = {screen, "Button1", "Click", "no array"};
    WrongType byApplyN = assertThrows(WrongType.class, () -> procedure("dispatchEvent").applyN(args));
    assertTrue(byApplyN.getMessage(), byApplyN.getMessage().matches("Argument #4 \\(no array\\) to 'dispatchEvent'.*"));
  }
}
