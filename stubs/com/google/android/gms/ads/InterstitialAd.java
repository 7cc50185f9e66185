// Stand-in for the ad service's full-screen ad: it keeps whether a request was loaded; showing a
// loaded ad counts the show and closes it at once, with the listener's C() on the main looper. It
// fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
  public String adUnitId;
  public boolean loaded;
  public int shown;
  private AdListener listener;

  public InterstitialAd(Context context) {}

  public void g(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads the request. */
  public void d(AdRequest request) {
    loaded = true;
  }

  public void e(AdListener listener) {
    this.listener = listener;
  }

  /** Shows the loaded ad, if one is loaded. */
  public void j() {
    if (!loaded) {
      return;
    }
    loaded = false;
    shown++;
    final AdListener closed = listener;
    if (closed != null) {
      new Handler(Looper.getMainLooper()).post(closed::C);
    }
  }
}
