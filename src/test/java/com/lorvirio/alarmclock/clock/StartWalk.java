package com.lorvirio.alarmclock.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: opens the app as a user does from the launcher and walks the first run
 * (splash, permission guide: skip, language: English then Done, main screen), then taps each tab.
 * Prints every screen it passes and writes a PNG of each to target/screens/.
 * Run: mvn -q -B test -Dtest=StartWalk -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalk {
    static final String[] TABS = {"nav_alarm", "nav_clock", "nav_timer", "nav_stopwatch"};
    /** The main screen toMain reached, to drive its lifecycle (e.g. resume it on coming back). */
    static ActivityController<? extends Activity> mainScreen;

    /** Screens passed, in order: activity simple names, then "MainActivity/<fragment>" per tab. */
    public static List<String> walk(boolean screenshots) throws Exception {
        List<String> seen = new ArrayList<>();
        Activity activity = toMain(screenshots, seen);
        if (activity instanceof FragmentActivity) {
            for (String tab : TABS) {
                click(activity, tab);
                Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager()
                        .findFragmentById(id(activity, "fragmentContainer"));
                String name = "MainActivity/" + (shown == null ? "none" : shown.getClass().getSimpleName());
                seen.add(name);
                shot(activity, seen.size() + "-" + name.replace('/', '-'), screenshots);
            }
        }
        return seen;
    }

    /** Opens the app from the launcher as a first-run user and returns the main screen it reaches. */
    public static FragmentActivity toMain() throws Exception {
        return (FragmentActivity) toMain(false, new ArrayList<>());
    }

    static Activity toMain(boolean screenshots, List<String> seen) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int step = 0; next != null && step < 10; step++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            seen.add(type.getSimpleName());
            shot(activity, seen.size() + "-" + type.getSimpleName(), screenshots);
            if (type.getSimpleName().equals("MainActivity")) {
                mainScreen = controller;
                break;
            }
            userStep(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** What a first-run user does on each screen before the next one opens. */
    static void userStep(Activity activity) {
        switch (activity.getClass().getSimpleName()) {
            case "GuidePermissionActivity":
                click(activity, "permission_text_cancel");
                break;
            case "FirstLanguageActivity":
                click(activity, "rlEng");
                click(activity, "ivDone");
                break;
            default:
                break;
        }
    }

    public static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    public static void click(Activity activity, String idName) {
        View view = activity.findViewById(id(activity, idName));
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void shot(Activity activity, String name, boolean screenshots) throws Exception {
        System.out.println("screen: " + name);
        if (!screenshots) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        walk(true);
    }
}
