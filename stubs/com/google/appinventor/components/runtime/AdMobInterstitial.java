// Stand-in for the App Inventor runtime's interstitial ad component. The ad service is not
// rebuilt: nothing is fetched and no ad is shown. LoadAd answers as a load that succeeded would,
// by firing AdLoaded, and ShowAd only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component
{
  private final Form container;
  private String adUnitId;

  public AdMobInterstitial(Form container)
  {
    this.container = container;
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    container.dispatch(this, "AdLoaded");
  }

  public void ShowAd()
  {
    Log.i("AdMobInterstitial", "interstitial ad shown for unit '" + adUnitId + "'");
  }
}
