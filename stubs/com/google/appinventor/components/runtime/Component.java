// Stand-in for the App Inventor runtime (not served by a registry): what every component is.
package com.google.appinventor.components.runtime;

public interface Component
{
}
