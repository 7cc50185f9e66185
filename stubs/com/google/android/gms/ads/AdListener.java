// Stand-in for the ad service's listener of ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
  /** Called when a shown ad is closed. */
  public void C() {}
}
