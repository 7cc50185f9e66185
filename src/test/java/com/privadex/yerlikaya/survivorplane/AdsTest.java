/*
 * Checks when the game shows ads. The banner must be visible with a loaded request once the game
 * has started. The interstitial appears on the third event, where both crashes and level switches
 * count as events. After it is shown, the next one must already be loaded, and play again leads
 * back to the play button.
 */
package com.privadex.yerlikaya.survivorplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class AdsTest {
    @Test
    public void theBannerShowsWithARequestOnceTheGameStarts() {
        GameRun run = new GameRun();
        assertEquals(View.VISIBLE, run.activity.bannerAd.getVisibility());
        assertNotNull(run.activity.bannerAd.loadedRequest);
    }

    /**
     * One event: start a run, crash, and wait out the crash sequence so the next play() finds the
     * play button ready.
     */
    private static void crash(GameRun run) {
        run.play();
        run.crashIntoTheFloor();
        run.waitForPhase2();
    }

    @Test
    public void everyThirdCrashShowsAnInterstitialAndLoadsTheNext() {
        GameRun run = new GameRun();
        crash(run);
        crash(run);
        // Two events are not enough to show an interstitial.
        assertEquals(0, run.activity.interstitialAd.shown);
        crash(run);
        assertEquals(1, run.activity.interstitialAd.shown);
        assertTrue(run.activity.interstitialAd.loaded);
        run.tap(run.game.playAgainButton);
        assertTrue(run.game.playButton.J());
    }

    @Test
    public void aLevelSwitchThatIsTheThirdEventShowsTheInterstitial() {
        GameRun run = new GameRun();
        crash(run);
        crash(run);
        run.play();
        // Progress 100 ends the level. The 4200 ms covers the level transition, making this switch
        // the third event after two crashes.
        run.game.progress = 100;
        run.frames(4200);
        assertEquals(2, run.game.level);
        assertEquals(1, run.activity.interstitialAd.shown);
        assertTrue(run.activity.interstitialAd.loaded);
    }
}
