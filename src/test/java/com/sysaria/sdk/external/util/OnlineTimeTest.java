/*
 * Tests TimerHandler on its own and the way UploadResponseListener turns the reporter's upload
 * answers into dialogs and timer changes. Both tests share one counter that the timer listener
 * bumps. expect() moves the main looper's clock by some minutes and then states how many ticks
 * must have happened by then.
 */
package com.sysaria.sdk.external.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.dialog.GameOnlineDialog;
import com.taltavik.qd.AppTest;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class OnlineTimeTest extends AppTest {
    /**
     * A one-element array, so the listener lambda can change the count.
     */
    private final int[] ticks = new int[1];

    private void expect(int count, long afterMinutes) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(afterMinutes));
        assertEquals(count, ticks[0]);
    }

    @Test
    public void timerStartsAtOnceRepeatsPausesResumesAndStops() {
        TimerHandler timer = new TimerHandler();
        timer.setListener(t -> ticks[0]++);
        // resume before any start does nothing, even over ten minutes.
        timer.resume();
        expect(0, 10);
        // start ticks at once and then every 5 minutes; a second start while running adds no extra
        // tick.
        timer.start();
        expect(1, 0);
        expect(1, 4);
        expect(2, 1);
        timer.start();
        expect(2, 0);
        expect(3, 5);
        timer.resume();
        expect(3, 0);
        // A pause holds the timer for 20 minutes; resume then ticks at once and starts a fresh
        // 5-minute period.
        timer.pause();
        expect(3, 20);
        timer.resume();
        expect(4, 0);
        expect(5, 5);
        timer.pause();
        // After stop, resume does not restart the timer; only start does, again ticking at once.
        timer.stop();
        timer.resume();
        expect(5, 30);
        timer.start();
        expect(6, 0);
        timer.stop();
        expect(6, 30);
    }

    @Test
    public void answerIsPopupDecidesNoticeWarningOrForcedStop() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ResourceUtils.init(activity);
        SZSDK.getInstance().setActivity(activity);
        GameDurationReporter reporter = GameDurationReporter.getInstance();
        reporter.timer.setListener(t -> ticks[0]++);
        reporter.timer.start();
        UploadResponseListener listener = new UploadResponseListener(reporter);

        // With is_popup 0 a dialog appears only while the notice is pending, and its text wraps
        // the surplus between the two strings. The pending flag is then cleared, so the answer
        // with 25 shows nothing.
        listener.onFinished(new JSONObject("{\"is_popup\":0,\"surplus\":\"30\"}"));
        assertTrue(dialogs(activity).isEmpty());
        SZSDK.getInstance().getLoginPlugin().antiAddictionNoticePending = true;
        listener.onFinished(new JSONObject("{\"is_popup\":0,\"surplus\":\"30\"}"));
        listener.onFinished(new JSONObject("{\"is_popup\":0,\"surplus\":\"25\"}"));
        List<Bundle> shown = dialogs(activity);
        assertEquals(1, shown.size());
        assertEquals(ResourceUtils.getString("title_antiaddiction"), shown.get(0).getString("title"));
        assertEquals(ResourceUtils.getString("text_antiaddiction_one") + "30分钟"
                + ResourceUtils.getString("text_antiaddiction_two"), shown.get(0).getString("text"));
        assertFalse(shown.get(0).getBoolean("forced"));
        assertFalse(SZSDK.getInstance().getLoginPlugin().antiAddictionNoticePending);

        // is_popup 2 shows the server's title and message without forcing, and the timer keeps
        // running: two ticks after 5 minutes.
        listener.onFinished(new JSONObject("{\"is_popup\":2,\"title\":\"T2\",\"msg\":\"M2\"}"));
        expect(2, 5);
        // is_popup 1 shows a forced dialog and stops the timer, so no tick comes in the next 30
        // minutes.
        listener.onFinished(new JSONObject("{\"is_popup\":1,\"title\":\"T1\",\"msg\":\"M1\"}"));
        expect(2, 30);
        shown = dialogs(activity);
        assertEquals(3, shown.size());
        assertEquals(List.of("T2", "M2", false), List.of(shown.get(1).getString("title"), shown.get(1).getString("text"), shown.get(1).getBoolean("forced")));
        assertEquals(List.of("T1", "M1", true), List.of(shown.get(2).getString("title"), shown.get(2).getString("text"), shown.get(2).getBoolean("forced")));
    }

    private static List<Bundle> dialogs(Activity activity) {
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().getFragments().stream().filter(f -> f instanceof GameOnlineDialog)
                .map(Fragment::getArguments).collect(Collectors.toList());
    }
}
