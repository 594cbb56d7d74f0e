/*
 * Robolectric tests that drive the stopwatch tab through its views (start, lap, pause, resume and
 * reset) and check the timer text, the button labels and the lap rows, plus one direct test of
 * formatTime. Each UI test must set main with StartWalk.toMain and pick nav_stopwatch before using
 * the helpers. run advances time, text reads a view by its resource name, and row lays out the lap
 * list so that a row can be read as "number lap total".
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.ui.StopwatchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    FragmentActivity main;

    /** The stopwatch reads the wall clock and redraws from the main looper every 10 ms. */
    void run(long ms) throws InterruptedException {
        // Both steps are needed. Sleeping alone leaves the posted redraws queued, and idleFor
        // alone moves only Robolectric's clock, not the wall clock the stopwatch reads.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String text(String id) {
        return ((TextView) main.findViewById(StartWalk.id(main, id))).getText().toString();
    }

    String row(RecyclerView list, int position) {
        // A list that has not been measured and laid out has no child rows, so findViewByPosition
        // would return null. The result reads like "02 00:00.20 00:00.50".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(StartWalk.id(main, "lapNumber"))).getText() + " "
                + ((TextView) row.findViewById(StartWalk.id(main, "lapTime"))).getText() + " "
                + ((TextView) row.findViewById(StartWalk.id(main, "totalTime"))).getText();
    }

    @Test
    public void startPauseLapAndReset() throws Exception {
        main = StartWalk.toMain();
        StartWalk.click(main, "nav_stopwatch");
        RecyclerView laps = main.findViewById(StartWalk.id(main, "recyclerView"));
        assertEquals("00:00.00", text("tvTimer"));
        assertFalse(main.findViewById(StartWalk.id(main, "btnLap")).isEnabled());

        StartWalk.click(main, "btnStart");
        run(300);
        String running = text("tvTimer");
        // A plain string compare works because the text is zero-padded to a fixed width. The wide
        // bounds around the 300 ms sleep allow for scheduling delay.
        assertTrue(running, running.compareTo("00:00.25") > 0 && running.compareTo("00:05.00") < 0);
        assertEquals("Stop", text("btnStart"));

        StartWalk.click(main, "btnLap");
        run(200);
        StartWalk.click(main, "btnLap");
        // Position 0 holds the newest lap, so the list runs newest first.
        assertEquals(2, laps.getAdapter().getItemCount());
        String newest = row(laps, 0);
        String oldest = row(laps, 1);
        assertTrue(newest, newest.startsWith("02 00:00."));
        assertTrue(oldest, oldest.startsWith("01 00:00."));
        // substring(12) skips "02 " and the 8-character lap time plus its space, which leaves the
        // total-time column. The later lap's total must be larger.
        assertTrue(newest + " after " + oldest, newest.substring(12).compareTo(oldest.substring(12)) > 0);

        StartWalk.click(main, "btnStart");
        String held = text("tvTimer");
        run(200);
        assertEquals(held, text("tvTimer"));
        assertEquals("Resume", text("btnStart"));
        assertEquals("Reset", text("btnLap"));

        // While paused, btnLap acts as Reset: it clears the time and the laps and disables itself
        // again.
        StartWalk.click(main, "btnLap");
        assertEquals("00:00.00", text("tvTimer"));
        assertEquals(0, laps.getAdapter().getItemCount());
        assertEquals("Start", text("btnStart"));
        assertFalse(main.findViewById(StartWalk.id(main, "btnLap")).isEnabled());
    }

    /** A lap row's lap time and total time, in hundredths. */
    static long[] hundredths(String row) {
        // parts[1] is the lap time and parts[2] is the total. Splitting "01:23.45" on ':' or '.'
        // gives (1*60+23)*100+45 = 8345.
        String[] parts = row.split(" ");
        long[] out = new long[2];
        for (int i = 0; i < 2; i++) {
            String[] t = parts[i + 1].split("[:.]");
            out[i] = (Long.parseLong(t[0]) * 60 + Long.parseLong(t[1])) * 100 + Long.parseLong(t[2]);
        }
        return out;
    }

    @Test
    public void lapsAroundAPauseMeasureFromTheStartThenFromTheLapBeforeWithoutThePause() throws Exception {
        main = StartWalk.toMain();
        StartWalk.click(main, "nav_stopwatch");
        RecyclerView laps = main.findViewById(StartWalk.id(main, "recyclerView"));
        StartWalk.click(main, "btnStart");
        run(300);
        StartWalk.click(main, "btnLap");
        run(200);
        StartWalk.click(main, "btnStart"); // pause
        run(600);
        StartWalk.click(main, "btnStart"); // resume
        run(200);
        StartWalk.click(main, "btnLap");
        run(100);
        StartWalk.click(main, "btnLap");

        // Walks from the oldest row (position 2) to the newest. Each lap time must equal its total
        // minus the previous total, within 1 hundredth of truncation; for example, lap 1 reads
        // about 30 and 30 against a previous total of 0.
        long total = 0;
        for (int lap = 1; lap <= 3; lap++) {
            long[] row = hundredths(row(laps, 3 - lap));
            assertTrue(lap + ": " + row(laps, 3 - lap), Math.abs(row[0] - (row[1] - total)) <= 1);
            total = row[1];
        }
        assertTrue(row(laps, 1), hundredths(row(laps, 1))[0] < 70); // 20 + 20 run, the 60 paused left out
    }

    @Test
    public void timeIsMinutesSecondsAndTruncatedHundredthsWithoutWrappingHours() {
        // The input is milliseconds and hundredths are truncated: 99 ms gives .09, 83,456 ms gives
        // 01:23.45, 59,999 ms stays below a minute, and 3,600,000 ms shows as 60 minutes.
        assertEquals("00:00.00", StopwatchFragment.formatTime(0));
        assertEquals("00:00.09", StopwatchFragment.formatTime(99));
        assertEquals("01:23.45", StopwatchFragment.formatTime(83_456));
        assertEquals("60:00.00", StopwatchFragment.formatTime(3_600_000));
        assertEquals("00:59.99", StopwatchFragment.formatTime(59_999));
    }
}
