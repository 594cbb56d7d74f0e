/*
 * Drives the main screen's Clock tab under Robolectric. It reaches MainActivity through StartWalk,
 * taps views by their resource id names, and reads row text from the selected-zones RecyclerView.
 * Zones are added through AddClockActivity and removed by a simulated swipe. They are stored as a
 * string set in "timezone_prefs", which some tests seed with saveZones before opening the tab.
 * Widget tests allow pin requests on the shadow AppWidgetManager and walk the option and picker
 * dialogs. They then check the "TIMEZONE" value in "AppPrefs" and which provider got a widget.
 * Helpers call idle() after each action, so work posted to the main looper has run before anything
 * is read.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.EditText;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.widgetdemo.Analog_ClockWidgetProvider;
import com.example.widgetdemo.Analog_ClockWidgetProvider2;
import com.example.widgetdemo.Digital_ClockWidgetProvider;
import com.example.widgetdemo.Digital_ClockWidgetProvider2;
import com.lorvirio.alarmclock.clock.activity.AddClockActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.alarm.ui.ClockFragment;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    /**
     * Runs every main-looper task that is due now. Clicks, adapter binds and dialog shows only
     * take effect after this, so reading views without it sees the old state.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the activity, not the fragment; use fragment(main) to reach the ClockFragment once
     * this tab is selected.
     */
    static FragmentActivity clockTab() throws Exception {
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "nav_clock");
        return main;
    }

    /**
     * Casts whatever fragment sits in fragmentContainer, so this is only valid while the Clock tab
     * is the one shown.
     */
    static ClockFragment fragment(FragmentActivity main) {
        return (ClockFragment) main.getSupportFragmentManager().findFragmentById(StartWalk.id(main, "fragmentContainer"));
    }

    /**
     * Resolves the id name at runtime in the view's own package, so tests name views exactly as
     * the layouts do rather than through generated R fields.
     */
    static String text(View root, String id) {
        return ((TextView) root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()))).getText().toString();
    }

    /** The zone names the Clock tab's list shows, row by row. */
    static List<String> rows(FragmentActivity main) {
        // Only rows the RecyclerView has laid out are children, so zones scrolled out of view are
        // not returned; order is the on-screen child order.
        RecyclerView list = main.findViewById(StartWalk.id(main, "recyclerViewSelectedTimeZones"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), "zoneName"));
        }
        return names;
    }

    static View row(FragmentActivity main, String zone) {
        RecyclerView list = main.findViewById(StartWalk.id(main, "recyclerViewSelectedTimeZones"));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first laid-out row whose zoneName matches; the failure message lists
            // every row that was found.
            if (text(list.getChildAt(i), "zoneName").equals(zone)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + zone + " in " + rows(main));
    }

    /** Asserts that shown is now (or a few seconds ago, when the row was bound) in zone's pattern. */
    static void assertNow(String zone, String pattern, String shown) {
        // Formats with the default locale, as the app's views do, in the given zone.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.getDefault());
        f.setTimeZone(TimeZone.getTimeZone(zone));
        long now = System.currentTimeMillis();
        // Also accepting the time from 5 s ago covers a minute rolling over between binding and
        // checking. For example, a row bound at 10:59:58 and checked at 11:00:01 gives a = "11:00"
        // and b = "10:59", so a shown "10:59" still passes.
        String a = f.format(new Date(now)), b = f.format(new Date(now - 5000));
        assertTrue(zone + " " + pattern + ": " + shown + " not " + a, shown.equals(a) || shown.equals(b));
    }

    /** Leaves the main screen and comes back to it, as the system does around another screen. */
    static void leaveAndReturn(Activity main) {
        // Pauses through instrumentation, then calls the hidden Activity.performResume(false,
        // "test") by reflection. This makes the activity's resume path run again without
        // recreating it, like coming back from another screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        idle();
    }

    /** Opens AddClockActivity from the Clock tab's add icon. */
    static AddClockActivity openAddClock(FragmentActivity main) {
        StartWalk.click(main, "addClockIcon");
        // Robolectric records the started intent but does not launch it, so the test builds
        // AddClockActivity from that intent itself. setup() takes it through create, start and
        // resume.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AddClockActivity.class.getName(), started.getComponent().getClassName());
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class, started).setup().get();
        idle();
        return add;
    }

    static void pick(AddClockActivity add, String zone) {
        // Searches only laid-out rows, so the wanted zone must be near the top of the current
        // filtered list; addZones narrows the list by search first for that reason.
        RecyclerView list = add.findViewById(StartWalk.id(add, "RVTimeZones"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            if (text(r, "timer_title").equals(zone)) {
                r.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no zone row " + zone);
    }

    static void addZones(FragmentActivity main, String searched, String firstListed) {
        AddClockActivity add = openAddClock(main);
        EditText search = add.findViewById(StartWalk.id(add, "SearchView"));
        // Types the part after the first '/' in lower case, for example "Asia/Tokyo" becomes
        // "tokyo". A zone with no '/' gives indexOf -1, so the whole name is typed.
        search.setText(searched.substring(searched.indexOf('/') + 1).toLowerCase(Locale.ROOT));
        idle();
        pick(add, searched);
        // Clearing the search brings back the full list; firstListed has to be one of the rows
        // laid out at its top for pick to find it.
        search.setText("");
        idle();
        pick(add, firstListed);
        // okICC confirms both picks and must finish AddClockActivity. The main screen is then
        // resumed so it shows the result as it would after returning.
        StartWalk.click(add, "okICC");
        assertTrue(add.isFinishing());
        leaveAndReturn(main);
    }

    @Test
    public void clockTabShowsLocalTimeAmPmAndDate() throws Exception {
        FragmentActivity main = clockTab();
        String time = text(main.getWindow().getDecorView(), "timeTextView");
        // Expects a 12-hour time with seconds and a trailing space, e.g. "09:05:33 ". The AM/PM
        // marker is in its own view.
        assertTrue(time, time.matches("(0[1-9]|1[0-2]):[0-5]\\d:[0-5]\\d "));
        assertTrue(Arrays.asList("AM", "PM").contains(text(main.getWindow().getDecorView(), "amPmTextView")));
        assertNow(TimeZone.getDefault().getID(), "EEEE, dd MMMM yyyy", text(main.getWindow().getDecorView(), "dateTextView"));
        // The first run lists the two default zones, each with its own time.
        assertEquals(new HashSet<>(Arrays.asList("America/New_York", "Asia/Kolkata")), new HashSet<>(rows(main)));
        assertNow("Asia/Kolkata", "hh:mm", text(row(main, "Asia/Kolkata"), "time"));
        // The clock ticks on: the next second rewrites the text.
        ((TextView) main.findViewById(StartWalk.id(main, "timeTextView"))).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(text(main.getWindow().getDecorView(), "timeTextView").isEmpty());
    }

    @Test
    public void addingTwoZonesListsBothWithTheirOwnTimes() throws Exception {
        FragmentActivity main = clockTab();
        addZones(main, "Asia/Tokyo", "Africa/Abidjan");
        List<String> shown = rows(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Asia/Tokyo", "Africa/Abidjan")));
        assertNow("Asia/Tokyo", "hh:mm", text(row(main, "Asia/Tokyo"), "time"));
        assertNow("Africa/Abidjan", "hh:mm", text(row(main, "Africa/Abidjan"), "time"));
    }

    @Test
    public void swipingARowRemovesTheZoneForGood() throws Exception {
        FragmentActivity main = clockTab();
        // Swipes the Kasia/Kolkata default row. Both the list and the stored set must then hold
        // only America/New_York, and a resume must not bring the zone back.
        View r = row(main, "Asia/Kolkata");
        RecyclerView list = main.findViewById(StartWalk.id(main, "recyclerViewSelectedTimeZones"));
        swipe(list, r);
        assertEquals(Arrays.asList("America/New_York"), rows(main));
        assertEquals(new HashSet<>(Arrays.asList("America/New_York")),
                main.getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE).getStringSet("selected_timezones", null));
        leaveAndReturn(main);
        assertEquals(Arrays.asList("America/New_York"), rows(main));
    }

    /** A finger drag from the row's middle to the right edge and beyond. */
    static void swipe(RecyclerView list, View r) {
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        // getTop is relative to the list, so events are given in the list's own coordinates, at
        // the row's vertical middle.
        float y = r.getTop() + r.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Starts 20 px in and moves a tenth of the width ten times, ending past the right edge.
        // With width 400 the x values run 60, 100, …, 420, with moves 10 ms apart and the lift at
        // 120 ms.
        float x = 20;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x += list.getWidth() / 10f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
        // Two simulated seconds let the swipe-out animation and the removal that follows it
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void choosingAWidgetStoresTheZoneAndRequestsThePin() throws Exception {
        FragmentActivity main = clockTab();
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        // With pinning reported as supported, the shadow records the app's pin request as a widget
        // of the requested provider, which getAppWidgetIds then shows.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        row(main, "Asia/Kolkata").performClick();
        idle();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(StartWalk.id(main, "tvTimer")).performClick(); // analog
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertFalse(options.isShowing());
        // watch1View selects the first watch and tvnextTime confirms. With the analog kind this
        // must pin Analog_ClockWidgetProvider and not Analog_ClockWidgetProvider2.
        picker.findViewById(StartWalk.id(main, "watch1View")).performClick();
        picker.findViewById(StartWalk.id(main, "tvnextTime")).performClick();
        idle();
        assertFalse(picker.isShowing());
        // The chosen zone is stored under "TIMEZONE" in "AppPrefs"; the next test shows the widget
        // providers read it from there.
        assertEquals("Asia/Kolkata", main.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("TIMEZONE", null));
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(main, Analog_ClockWidgetProvider.class)).length);
        assertEquals(0, widgets.getAppWidgetIds(new ComponentName(main, Analog_ClockWidgetProvider2.class)).length);
    }

    @Test
    public void eachWidgetShowsTheChosenZoneAndOpensTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so each provider created below already sees the zone.
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putString("TIMEZONE", "America/New_York").commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Columns are provider class, layout name, expected location text, clickable root id and
        // clock view id. Analog widgets show the full zone ID, while digital ones show "New York".
        Object[][] cases = {
                {Analog_ClockWidgetProvider.class, "analog_clock_widget", "America/New_York", "ll_main", "analogClock"},
                {Analog_ClockWidgetProvider2.class, "analog_clock_widget2", "America/New_York", "ll_main", "analogClock"},
                {Digital_ClockWidgetProvider.class, "digital_clock_widget", "New York", "digital_root", "digitalClock"},
                {Digital_ClockWidgetProvider2.class, "digital_clock_widget2", "New York", "digital_root", "digitalClock"},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends android.appwidget.AppWidgetProvider> provider = (Class) c[0];
            // createWidget runs the provider's update for a new widget with that layout.
            // getViewFor gives the view with the provider's RemoteViews applied.
            int id = widgets.createWidget(provider, app.getResources().getIdentifier((String) c[1], "layout", app.getPackageName()));
            View view = widgets.getViewFor(id);
            assertEquals(c[0].toString(), c[2], text(view, "location"));
            View clock = view.findViewById(app.getResources().getIdentifier((String) c[4], "id", app.getPackageName()));
            // TextClock and AnalogClock both expose getTimeZone, so the clock view's type picks
            // the cast.
            assertEquals("America/New_York", clock instanceof TextClock ? ((TextClock) clock).getTimeZone() : ((AnalogClock) clock).getTimeZone());
            view.findViewById(app.getResources().getIdentifier((String) c[3], "id", app.getPackageName())).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each case sees only the
            // intent its own click started.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(c[0].toString(), opened);
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    /** Taps zone's row, the widget kind ("tvTimer" analog, "tvAlarms" digital), the watch and Add. */
    static void chooseWidget(FragmentActivity main, String zone, String kind, String watch) {
        // Follows the same dialog path as choosingAWidgetStoresTheZoneAndRequestsThePin. The kind
        // and watch ids pick which provider ends up pinned.
        row(main, zone).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(StartWalk.id(main, kind)).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(StartWalk.id(main, watch)).performClick();
        picker.findViewById(StartWalk.id(main, "tvnextTime")).performClick();
        idle();
    }

    /**
     * The update the system delivers to one provider for the given widgets (Robolectric hands a
     * broadcast to every receiver of its action, so it is given to the provider's onReceive as the
     * system's explicit broadcast would be); returns each widget's location text.
     */
    static List<String> launcherUpdate(Class<? extends android.appwidget.AppWidgetProvider> provider, int... ids) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Calls onReceive on a fresh provider instance directly with an explicit update intent
        // carrying the ids. This avoids a broadcast reaching every provider; newInstance needs a
        // public no-argument constructor.
        provider.newInstance().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        idle();
        List<String> shown = new ArrayList<>();
        // Returns the location texts in the same order as the ids passed in.
        for (int id : ids) shown.add(text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), "location"));
        return shown;
    }

    @Test
    public void eachWidgetKeepsTheZoneChosenForItAfterLaterOnesAreAdded() throws Exception {
        FragmentActivity main = clockTab();
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        ComponentName analog = new ComponentName(main, Analog_ClockWidgetProvider.class);
        chooseWidget(main, "Asia/Kolkata", "tvTimer", "watch1View");
        // Only one analog widget exists at this point, so index 0 is the first one.
        int first = widgets.getAppWidgetIds(analog)[0];
        assertEquals(Arrays.asList("Asia/Kolkata"), launcherUpdate(Analog_ClockWidgetProvider.class, first));
        chooseWidget(main, "America/New_York", "tvTimer", "watch1View");
        int[] both = widgets.getAppWidgetIds(analog);
        // The order of getAppWidgetIds is not assumed; the second widget is whichever id is not
        // the first.
        int second = both[0] == first ? both[1] : both[0];
        assertEquals(Arrays.asList("America/New_York"), launcherUpdate(Analog_ClockWidgetProvider.class, second));
        // Updating both together must keep each widget's own zone, even though the last choice
        // stored under TIMEZONE is America/New_York.
        assertEquals(Arrays.asList("Asia/Kolkata", "America/New_York"), launcherUpdate(Analog_ClockWidgetProvider.class, first, second));
        View view = shadowOf(widgets).getViewFor(first);
        assertEquals("Asia/Kolkata", ((AnalogClock) view.findViewById(StartWalk.id(main, "analogClock"))).getTimeZone());
    }

    @Test
    public void digitalWidgetNamesTheCityAfterTheLastSlash() throws Exception {
        // Seeded before the tab opens, so the list shows this zone as a row to tap in place of the
        // two defaults.
        saveZones("America/Argentina/Buenos_Aires");
        FragmentActivity main = clockTab();
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        chooseWidget(main, "America/Argentina/Buenos_Aires", "tvAlarms", "watch1View");
        int id = widgets.getAppWidgetIds(new ComponentName(main, Digital_ClockWidgetProvider.class))[0];
        // The city is the text after the last '/' with underscores as spaces:
        // "America/Argentina/Buenos_Aires" gives "Buenos Aires".
        assertEquals(Arrays.asList("Buenos Aires"), launcherUpdate(Digital_ClockWidgetProvider.class, id));
    }

    // ---- rules the jobs rest on ----

    static void saveZones(String... zones) {
        // Replaces the whole stored set; commit makes it visible before the next screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE).edit()
                .putStringSet("selected_timezones", new HashSet<>(Arrays.asList(zones))).commit();
    }

    @Test
    public void rowsShowEachZonesOwnTimeMarkerAndDateAcrossTheDateLine() throws Exception {
        // UTC+14 and UTC-11: always on different calendar days.
        saveZones("Pacific/Kiritimati", "Pacific/Pago_Pago");
        FragmentActivity main = clockTab();
        for (String zone : new String[] {"Pacific/Kiritimati", "Pacific/Pago_Pago"}) {
            View r = row(main, zone);
            assertNow(zone, "hh:mm", text(r, "time"));
            assertNow(zone, "EEEE, dd MMMM yyyy", text(r, "date"));
            // Row markers are lower case, unlike the upper-case AM/PM in the tab header.
            assertTrue(text(r, "am_pm"), Arrays.asList("am", "pm").contains(text(r, "am_pm")));
        }
        // The date-line pair must give two different dates, proving each row formats its date in
        // its own zone.
        assertFalse(text(row(main, "Pacific/Kiritimati"), "date").equals(text(row(main, "Pacific/Pago_Pago"), "date")));
    }

    static List<String> zoneRows(AddClockActivity add) {
        RecyclerView list = add.findViewById(StartWalk.id(add, "RVTimeZones"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i), "timer_title"));
        return names;
    }

    @Test
    public void searchIgnoresCaseShowsNothingForNoMatchAndBackSavesNothing() throws Exception {
        FragmentActivity main = clockTab();
        AddClockActivity add = openAddClock(main);
        EditText search = add.findViewById(StartWalk.id(add, "SearchView"));
        // An upper-case query still matches, and only Asia/Kolkata contains "kolkata".
        search.setText("KOLKATA");
        idle();
        assertEquals(Arrays.asList("Asia/Kolkata"), zoneRows(add));
        search.setText("no-such-zone");
        idle();
        assertEquals(0, zoneRows(add).size());
        search.setText("");
        idle();
        // Counted through the adapter, because only laid-out rows exist as children. An empty
        // search must list every ID TimeZone knows.
        assertEquals(TimeZone.getAvailableIDs().length, add.adapter.getItemCount());
        pick(add, zoneRows(add).get(0));
        // Leaving by backICC after a pick must store nothing, so the set keeps exactly the two
        // defaults.
        StartWalk.click(add, "backICC");
        assertTrue(add.isFinishing());
        assertEquals(new HashSet<>(Arrays.asList("America/New_York", "Asia/Kolkata")),
                main.getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE).getStringSet("selected_timezones", null));
    }

    @Test
    public void removingEveryZoneShowsTheEmptyStateAndDefaultsDoNotComeBack() throws Exception {
        FragmentActivity main = clockTab();
        RecyclerView list = main.findViewById(StartWalk.id(main, "recyclerViewSelectedTimeZones"));
        swipe(list, row(main, "Asia/Kolkata"));
        swipe(list, row(main, "America/New_York"));
        // After both defaults are swiped away and the screen resumes, the empty stored set must
        // stay empty rather than being refilled with defaults.
        leaveAndReturn(main);
        assertEquals(View.VISIBLE, main.findViewById(StartWalk.id(main, "emptyLayout")).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // The adapter itself must be empty, not just hidden behind emptyLayout.
        assertEquals(0, fragment(main).adapterClock.getItemCount());
    }

    @Test
    public void digitalChooserWithNoWatchTappedPinsTheSecondDigitalWidget() throws Exception {
        FragmentActivity main = clockTab();
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        row(main, "America/New_York").performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(StartWalk.id(main, "tvAlarms")).performClick();
        idle();
        // Confirming without tapping a watch must pin Digital_ClockWidgetProvider2, not
        // Digital_ClockWidgetProvider.
        ShadowDialog.getLatestDialog().findViewById(StartWalk.id(main, "tvnextTime")).performClick();
        idle();
        assertEquals("America/New_York", main.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("TIMEZONE", null));
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(main, Digital_ClockWidgetProvider2.class)).length);
        assertEquals(0, widgets.getAppWidgetIds(new ComponentName(main, Digital_ClockWidgetProvider.class)).length);
    }

    @Test
    public void digitalWidgetNamesTheCityOrUnknown() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int layout = app.getResources().getIdentifier("digital_clock_widget", "layout", app.getPackageName());
        // Expected location texts: America/Los_Angeles shows "Los Angeles", and UTC shows
        // "Unknown".
        String[][] cases = {{"America/Los_Angeles", "Los Angeles"}, {"UTC", "Unknown"}};
        for (String[] c : cases) {
            app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putString("TIMEZONE", c[0]).commit();
            // Each new widget is built after TIMEZONE is rewritten, so it reflects that case's
            // zone.
            assertEquals(c[1], text(widgets.getViewFor(widgets.createWidget(Digital_ClockWidgetProvider.class, layout)), "location"));
        }
    }
}
