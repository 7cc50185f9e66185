/*
 * Ad requests the game code makes of its host, implemented by AndroidLauncher.
 */
package com.privadex.yerlikaya.survivorplane;

public interface AdController {

         void showBanner();

        void showInterstitial(Runnable runnable);


}
