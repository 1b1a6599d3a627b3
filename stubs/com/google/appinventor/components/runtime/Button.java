// Stand-in for the App Inventor runtime's Button (not served by a registry).
package com.google.appinventor.components.runtime;

public class Button extends TextComponent
{
  public Button(Form container)
  {
    super(container);
  }
}
