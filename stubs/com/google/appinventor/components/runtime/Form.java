// Stand-in for the App Inventor runtime (not served by a registry): a screen. It lays its
// components out in one column, has the screen define them, then fires its own Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component
{
  /** The screen's content, which visible components add themselves to. */
  LinearLayout layout;
  /** The (component name, event name) pairs that have a handler. */
  private final List<String[]> events = new ArrayList<>();

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    dispatch(this, "Initialize");
  }

  /** Creates the screen's components and sets their properties. */
  public abstract void $define() throws Throwable;

  /** Runs the handler of the event if componentName is bound to component; says whether it ran. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }

  public void registerEvent(String componentName, String eventName)
  {
    events.add(new String[] {componentName, eventName});
  }

  /** Fires an event of a component: each name registered with that event is offered it. */
  void dispatch(Component component, String eventName, Object... args)
  {
    for (String[] event : events)
    {
      if (event[1].equals(eventName))
      {
        dispatchEvent(component, event[0], eventName, args);
      }
    }
  }
}
