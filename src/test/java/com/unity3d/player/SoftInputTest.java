/*
 * Checks how UnityPlayer.reportSoftInputStr updates the typed string and the closed flag for each
 * state and cancel combination. Each report is checked only after the main looper idles, so the
 * update is expected to arrive as a posted task.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltavik.qd.AppTest;

import org.junit.Test;

public class SoftInputTest extends AppTest {

    @Test
    public void softInputReportSetsOrClearsTheStringAndClosesOnStateOne() throws Exception {
        UnityPlayer player = launchGame().get().mUnityPlayer;
        player.reportSoftInputStr("hello", 0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", player.inputString);
        assertFalse(player.softInputClosed);

        // State 1 with a null string closes the input but keeps the text from the earlier report.
        player.reportSoftInputStr(null, 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", player.inputString);
        assertTrue(player.softInputClosed);

        // With the third argument true, the string passed is dropped and the stored text is
        // cleared to "".
        player.reportSoftInputStr("ignored", 1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", player.inputString);
        assertTrue(player.softInputClosed);
    }
}
