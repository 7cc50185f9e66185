/*
 * Checks the ad activity's two close buttons under Robolectric. Each click must set closeRequested
 * and finish the activity. When forwarding the close fails because k is null, the error is logged,
 * once per click. Nothing is thrown, and the activity stays open.
 */
package com.inmobi.ads.rendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CloseButtonsTest {
    @Test
    public void eachCloseButtonMarksTheCloseAndFinishesTheActivity() {
        // A fresh activity is built for each button, since the first click finishes the activity
        // and would hide whether the second button works alone.
        for (int button = 0; button < 2; button++) {
            InMobiAdActivity activity = Robolectric.buildActivity(InMobiAdActivity.class).setup().get();
            assertFalse(activity.isFinishing());
            (button == 0 ? activity.closeButton : activity.secondCloseButton).performClick();
            assertTrue(activity.closeRequested);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aFailedForwardIsLoggedAndNotThrown() {
        InMobiAdActivity activity = Robolectric.buildActivity(InMobiAdActivity.class).setup().get();
        activity.k = null;
        // Clearing the log drops entries written during setup, so the count below covers only the
        // two clicks.
        ShadowLog.clear();
        activity.closeButton.performClick();
        activity.secondCloseButton.performClick();

        assertTrue(activity.closeRequested);
        assertFalse(activity.isFinishing());
        long logged = ShadowLog.getLogsForTag("InMobi").stream()
                .filter(entry -> entry.msg.equals("SDK encountered unexpected error in processing close request"))
                .count();
        // Two clicks give exactly two messages. The failure is reported per click, and neither
        // click throws out of performClick.
        assertEquals(2, logged);
    }
}
