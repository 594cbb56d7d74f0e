/*
 * Sets up a permission-settings screen: it chooses an edge-to-edge helper by API level, styles the
 * status and navigation bars, applies the saved night mode, inflates the layout and wires three
 * views to PermissionSettingsCloseListener. Bar styling runs before setContentView. The insets
 * listener and click listeners are attached after it, because findViewById needs the inflated
 * layout.
 */
package com.lorvirio.alarmclock.clock.activity;

import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.alarm.click.SwitchableCallback;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import c.H_2;
import c.I_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;
import c.u_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import app.alarm.click.PermissionSettingsCloseListener;

import com.lorvirio.alarmclock.clock.R;

public final class Permission_Seeting_Activity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created after the window styling and before setContentView, so the theme is set before the
     * layout is inflated.
     */
    public SettingsPrefs prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDecorView installs the decor if needed, so it can be used here before setContentView;
        // its resources feed the bar-style calls below.
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");


        // Lets the window draw behind the system bars, using the implementation for the running API level
        r_2 edgeToEdgeImpl;
        // Takes the newest branch the device supports: API 30 and up, then 29, then 28, then
        // anything older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            edgeToEdgeImpl = new u_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edgeToEdgeImpl = new t_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            edgeToEdgeImpl = new s_2();
        } else {
            edgeToEdgeImpl = new r_2();
        }

        Window barsWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(barsWindow, "window");
        I_2 statusBarStyle = new I_2(0, 0, H_2.h);

        I_2 navigationBarStyle = new I_2(q_2.a, q_2.b, H_2.h);


        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same call on the view's resources runs twice, here and as the last argument below,
        // and both booleans are passed to the helper.
        boolean darkTheme = ((Boolean) H_2.h.invoke(resources)).booleanValue();

        Resources resources3 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "view.resources");
        edgeToEdgeImpl.b(statusBarStyle,
                navigationBarStyle,
                barsWindow,
                view,
                darkTheme,
                ((Boolean) H_2.h.invoke(resources3)).booleanValue());

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Runs on the window after both bar styles have been applied.
        edgeToEdgeImpl.a(window);

        prefs = new SettingsPrefs(this, 28);

            // Applies the saved theme choice
            if (prefs.getTheme().equals("dark")) {
                // 2 forces dark mode, -1 below follows the system, and 1 forces light mode.
                AppCompatDelegate.setDefaultNightMode(2);
            } else if (PrefStrings.matches(prefs, "systemdefault")) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
            }

        setContentView(R.layout.activity_permission_seting);
        View rootView = findViewById(R.id.main);
        // Inset handling for the root view uses SwitchableCallback with code 23; the background
        // and policy screens use 19 and 24.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new SwitchableCallback(23));

        View backBtn = findViewById(R.id.lnBack);
        // All three views share PermissionSettingsCloseListener, told apart only by codes 0, 1 and
        // 2. Each id must exist in activity_permission_seting, or setOnClickListener throws
        // NullPointerException.
        backBtn.setOnClickListener(new PermissionSettingsCloseListener(this,0));
        View closeBtn = findViewById(R.id.icClose);
        closeBtn.setOnClickListener(new PermissionSettingsCloseListener(this,1));
        View logoImage = findViewById(R.id.logoImage);
        logoImage.setOnClickListener(new PermissionSettingsCloseListener(this,2));


    }
}
