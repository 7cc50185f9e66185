// Stand-in for the ad service's banner view: a plain View that remembers its unit, size and the
// last request loaded into it. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
  public String adUnitId;
  public AdSize adSize;
  public AdRequest loadedRequest;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  /** Loads the request. */
  public void b(AdRequest request) {
    this.loadedRequest = request;
  }
}
