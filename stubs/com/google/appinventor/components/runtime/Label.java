// Stand-in for the App Inventor runtime's Label (not served by a registry).
package com.google.appinventor.components.runtime;

public class Label extends TextComponent
{
  public Label(Form container)
  {
    super(container);
  }
}
