// Stand-in for the ad service's banner sizes.
package com.google.android.gms.ads;

public final class AdSize {
  /** The smart banner: as wide as the screen. */
  public static final AdSize m = new AdSize();

  private AdSize() {}
}
