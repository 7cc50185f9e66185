/*
 * Checks start-up on a fixed 640×360 dp screen. The game takes its width and height from the game
 * view's pixel size, waits in phase 0 with the play button shown, and keeps rendering before any
 * touch. The pointer's y changing over one second shows that it keeps rendering.
 */
package com.privadex.yerlikaya.survivorplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp")
public class StartTest {
    @Test
    public void launcherCreatesTheGameFromTheViewSizeAndKeepsRendering() {
        GameRun run = new GameRun();
        assertTrue(run.view.getWidth() > 0);
        // The sizes are compared exactly, with a delta of 0, so the game uses the view's size
        // unscaled.
        assertEquals(run.view.getWidth(), run.game.screenWidth, 0);
        assertEquals(run.view.getHeight(), run.game.screenHeight, 0);
        float pointerY = run.game.pointerY;

        run.frames(1000);

        assertTrue(run.game.playButton.J());
        assertEquals(0, run.game.phase);
        assertNotEquals(pointerY, run.game.pointerY, 0);
    }
}
