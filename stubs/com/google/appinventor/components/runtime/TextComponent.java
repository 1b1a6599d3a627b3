// Stand-in for the App Inventor runtime (not served by a registry): what Label and Button share,
// a text in the screen's column that fires Click when tapped.
package com.google.appinventor.components.runtime;

/**
 * Here each component is itself an Android view, whereas App Inventor's components hold one.
 */
public abstract class TextComponent extends android.widget.Button implements Component
{
  TextComponent(Form container)
  {
    super(container);
    container.layout.addView(this);
    setOnClickListener(view -> container.dispatch(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }
}
