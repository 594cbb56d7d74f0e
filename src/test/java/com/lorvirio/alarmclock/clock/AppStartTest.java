/*
 * Starts the app from scratch under Robolectric and checks the exact order of screens, then tab
 * fragments, that StartWalk.walk records on its way to and through the main screen.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstRunReachesMainScreenAndEachTabOpensItsFragment() throws Exception {
        assertEquals(Arrays.asList("SplashActivity", "GuidePermissionActivity", "FirstLanguageActivity",
                "MainActivity", "MainActivity/AlarmFragment", "MainActivity/ClockFragment",
                "MainActivity/TimerFragment", "MainActivity/StopwatchFragment"), StartWalk.walk(false));
    }
}
