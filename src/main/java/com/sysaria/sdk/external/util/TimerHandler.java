/*
 * Repeating timer on an Android Handler that calls a TimerListener once right after start and then
 * every interval milliseconds. start sends TICK_MESSAGE_ID; handling it fires the listener and
 * schedules TICK_MESSAGE_ID_RESTART, which fires again and reschedules itself, forming a chain.
 * pause and stop remove the pending restart and set flags that end the chain, and resume sends a
 * fresh restart. TickHandler is created during construction, so callbacks run on the Looper of the
 * thread that builds the TimerHandler.
 */
package com.sysaria.sdk.external.util;

import android.os.Handler;
import android.os.Message;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.model.ServerConfigInfo;

import java.lang.ref.WeakReference;

public class TimerHandler {
    private static final int TICK_MESSAGE_ID = 1000;
    private static final int TICK_MESSAGE_ID_RESTART = 1002;
    private static final int TICK_MESSAGE_ID_STOP = 1001;
    /**
     * Static, so all TimerHandler objects share one interval, and the latest start call sets it
     * for every one of them.
     */
    private static int interval;

    private boolean paused;
    private TickHandler handler = new TickHandler(this);
    private TimerListener listener;
    private boolean stopped;
    private boolean running;

    public void start() {
        if (this.running) {
            return;
        }

        // The default of 600000 ms is ten minutes. A positive server onlineTimeInterval replaces
        // it and is passed as milliseconds to sendEmptyMessageDelayed; zero or negative values
        // keep the default.
        interval = 600000;
        ServerConfigInfo serverConfigInfo = SZSDK.getInstance().getSdkDataManager().getConfigInfo();
        if (serverConfigInfo != null) {
            int tick = serverConfigInfo.getOnlineTimeInterval();
            if (tick > 0) {
                interval = tick;
                SGameLog.e("TimerHandler", "online time loop time from init " + interval);
            }
        }

        SGameLog.e("TimerHandler", "time manager start");
        this.handler.sendEmptyMessage(TICK_MESSAGE_ID);
        this.running = true;
        this.stopped = false;
    }

    public void stop() {
        SGameLog.i("TimerHandler", "stop");
        this.running = false;
        this.paused = false;
        this.stopped = true;
        this.handler.removeMessages(TICK_MESSAGE_ID);
        this.handler.removeMessages(TICK_MESSAGE_ID_STOP);
        this.handler.removeMessages(TICK_MESSAGE_ID_RESTART);
    }

    public void pause() {
        if (!this.running) {
            return;
        }
        SGameLog.i("TimerHandler", "pause");
        // While paused is true, restart ticks end the chain instead of firing.
        this.paused = true;
        this.handler.removeMessages(TICK_MESSAGE_ID_RESTART);
    }

    public void resume() {
        if (!this.running) {
            return;
        }
        // Only a running, paused timer resumes. The restart message ticks at once rather than
        // waiting out the remaining interval; for example, pausing 9 minutes into a 10-minute wait
        // and resuming later gives an immediate tick.
        if (!this.paused) {
            return;
        }
        SGameLog.i("TimerHandler", "resume");
        this.paused = false;
        this.handler.sendEmptyMessage(TICK_MESSAGE_ID_RESTART);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    private static class TickHandler extends Handler {
        WeakReference<TimerHandler> ownerRef;

        public TickHandler(TimerHandler owner) {
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void dispatchMessage(Message message) {
            TimerListener listener;
            switch (message.what) {
                case TICK_MESSAGE_ID:
                    // Dropping any queued restart first keeps at most one restart pending, so only
                    // one chain ticks.
                    this.removeMessages(TICK_MESSAGE_ID_RESTART);
                    TimerHandler owner = ownerRef.get();
                    listener = owner.listener;
                    if (listener != null) {
                        listener.onTick(0L);
                    }
                    this.sendEmptyMessageDelayed(TICK_MESSAGE_ID_RESTART, interval);
                    break;
                case TICK_MESSAGE_ID_STOP:
                    this.removeMessages(TICK_MESSAGE_ID_RESTART);
                    break;
                case TICK_MESSAGE_ID_RESTART:
                    this.removeMessages(TICK_MESSAGE_ID_RESTART);
                    owner = this.ownerRef.get();
                    // When paused or stopped, the chain ends here without rescheduling, and only
                    // resume or start begins it again.
                    if (owner.paused) {
                        return;
                    }
                    if (owner.stopped) {
                        return;
                    }
                    listener = owner.listener;
                    if (listener != null) {
                        listener.onTick(0L);
                    }
                    this.sendEmptyMessageDelayed(TICK_MESSAGE_ID_RESTART, interval);
                    break;
            }
        }
    }

    public interface TimerListener {
        void onTick(long currentTime);
    }
}
