/*
 * Measures how long the app is in the foreground and reports it as a growing total. Lifecycle
 * events drive resume and pause, which start and stop a single pending message 19. handleMessage
 * turns each beat into an EventLog event carrying PassTimeParams and schedules the next beat. The
 * fields these methods share, namely the base times, the pause total and the saved delay, are
 * reset at each beat, so every beat counts only the active time since the one before.
 */
package com.pelrito.lycheeandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.EventLog;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Heartbeat timer driven by lifecycle events. ON_RESUME schedules message 19 and ON_PAUSE cancels
 * it, saving the time left. Each beat logs the cumulative active time in seconds.
 */
public class HeartbeatTimer extends Handler implements LifecycleEventObserver {
    public static final int UNUSED_FLAG;

    static {
        UNUSED_FLAG = 0;
    }

    /**
     * Beats sent so far; here it only appears in log lines.
     */
    public int count = 0;
    // Heartbeat intervals in seconds; the index advances after each beat up to the last entry
    public final int[] intervals = {10, 20, 30, 60};
    /**
     * Points into intervals. It never goes past maxIndex, so intervals[index] stays in bounds.
     */
    public int index = 0;
    /**
     * Last valid index of intervals, the ceiling for index.
     */
    public final int maxIndex = intervals.length - 1;

    /**
     * Running sum of the reported active milliseconds. Each beat adds a share of at least 0 and
     * reports the whole sum, so the logged seconds never decrease.
     */
    public final AtomicLong totalSent = new AtomicLong(0L);
    /**
     * Time spent paused since the last beat. It is subtracted from each beat's active time and
     * reset after every beat.
     */
    public final AtomicLong pausedMillis = new AtomicLong(0L);

    /**
     * These times are SystemClock.elapsedRealtime milliseconds, which keep counting in deep sleep;
     * 0 means not yet set.
     */
    public volatile long startTime = 0L;
    public volatile long lastBeat = 0L;
    public volatile long pauseTime = 0L;
    public volatile long remainingDelay = 0L;
    public volatile boolean running = false;

    private HeartbeatTimer() {
    }

    /**
     * The int argument is not read; it gives outside code a constructor, since the no-argument one
     * is private.
     */
    public HeartbeatTimer(int i) {
        this();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String TAG = "LycheeHeartbeat";
        Log.i(TAG, "onStateChanged - " + event.name());

        switch (event) {
            case ON_RESUME: {
                resume();
                break;
            }
            case ON_PAUSE: {
                // Pausing while not running does nothing, so an earlier pauseTime is never
                // overwritten.
                if (!running) break;
                running = false;

                // Drops the pending beat. handleMessage also ignores message 19 while running is
                // false.
                removeMessages(19);
                pauseTime = SystemClock.elapsedRealtime();

                // Before the first beat, time is measured from startTime.
                long base = (lastBeat == 0) ? startTime : lastBeat;
                long elapsed = pauseTime - base;
                // intervals[index] is the interval of the beat that is pending now, because index
                // only advances after a beat is sent.
                long interval = intervals[index] * 1000L;
                long paused = pausedMillis.get();

                // Time left until the next beat, carried over to the next resume
                long remain = Math.max(0L, interval - elapsed + paused);
                // Example: interval 20000 ms, 8000 ms since base, nothing paused earlier gives
                // 12000 ms. An overdue beat gives 0.
                remainingDelay = remain;

                // passed and spent feed only the log line. Example: base 10000, pause at 18000 and
                // 2000 paused earlier give passed 10000; with a 20000 interval and 14000
                // remaining, spent is 6000.
                long passed = pauseTime - base + paused;
                long spent = interval - remainingDelay;

                Log.i(TAG, String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)", count, index, remainingDelay, spent, interval, passed, pauseTime, base, paused));
                break;
            }
            default:
                break;
        }
    }

    public final void resume() {
        // A repeated ON_RESUME is ignored, so the schedule is not restarted.
        if (running) return;
        running = true;

        // Set only once, on the first resume.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }

        // pauseTime is nonzero only after a pause, so the first resume adds nothing. Example: a
        // pause at 30000 and a resume at 34000 add 4000 to pausedMillis.
        if (pauseTime != 0) {
            long now = SystemClock.elapsedRealtime();
            // Adds this pause's length so the next beat excludes it from the reported time.
            pausedMillis.addAndGet(now - pauseTime);
            pauseTime = 0L;
        }

        // Same index rule as at pause: this is the interval of the beat still owed.
        long delay = intervals[index] * 1000L;
        // Uses the leftover saved at pause. A leftover of 0 (never paused, or overdue) falls back
        // to the full current interval.
        if (remainingDelay > 0) {
            delay = remainingDelay;
            remainingDelay = 0L;
        }

        // Keeps at most one pending beat message.
        removeMessages(19);
        sendEmptyMessageDelayed(19, delay);

        Log.i("LycheeHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", count, index, pauseTime, delay));
    }

    @Override
    public final void handleMessage(Message msg) {
        String TAG = "LycheeHeartbeat";
        // A beat arriving after a pause, or any other message code, is ignored.
        if (msg.what != 19 || !running) return;

        long now = SystemClock.elapsedRealtime();
        long paused = pausedMillis.get();
        long base = (lastBeat == 0) ? startTime : lastBeat;
        // Active time since the last beat, clamped at 0. Example: now 50000, base 20000, paused
        // 5000 gives 25000 ms.
        long sent = Math.max(0, now - paused - base);

        long oldTotal = totalSent.get();
        // oldTotal is read only for the log line.
        long newTotal = totalSent.addAndGet(sent);
        // Truncates to whole seconds, e.g. 25999 ms gives 25 s.
        int sec = (int) (newTotal / 1000.0);

        Log.i(TAG, String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds", count, index, sent, now, paused, base, newTotal, oldTotal, sent, sec));

        // The event carries the running total, not this beat's share: beats of 10 s and then 20 s
        // report 10 and then 30.
        PassTimeParams params = new PassTimeParams(sec);
        EventLog.lycheelog(AdEventLogger.lycheeNATIVE_HEARTBEAT, params);

        count++;

        // The new base is now, so earlier pauses no longer count.
        pausedMillis.set(0L);
        // The next beat measures its active time from here.
        lastBeat = now;

        // Backs off 10, 20, 30, 60 seconds, then stays at 60.
        if (index < maxIndex) {
            index++;
        }

        long next = intervals[index] * 1000L;
        Log.i(TAG, String.format("HeartBeat - next[%d-%d] - %dms", count, index, next));

        // Clears any stray copy so that only one beat stays pending.
        removeMessages(19);
        sendEmptyMessageDelayed(19, next);
        super.handleMessage(msg);
    }
}
