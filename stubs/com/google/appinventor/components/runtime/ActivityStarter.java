// Stand-in for the App Inventor runtime's ActivityStarter (not served by a registry): starts an
// activity for an action on a URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component
{
  private final Form container;
  private String action;
  private String dataUri;

  public ActivityStarter(Form container)
  {
    this.container = container;
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    // No error is caught here when no activity handles the intent, unlike App Inventor's
    // ActivityStarter, which reports it.
    container.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
