/*
 * Handles the add button of a watch-selection dialog. It stores the dialog's zone id under the
 * TIMEZONE key and asks the launcher to pin a clock widget, then dismisses that dialog. The
 * widget's provider class depends on the dialog kind and on the shared watch selection.
 * TimezoneClickListener creates one instance per dialog and passes it the same Ref.IntRef that the
 * dialog's WatchSelectListener instances write, so the selection is read only when the button is
 * tapped. The dialog it dismisses is the one that listener stored on the holder: dialog2 for
 * digital, dialog1 for analog.
 */
package alarm.ui;

import K2.SettingsPrefs;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.example.widgetdemo.Analog_ClockWidgetProvider;
import com.example.widgetdemo.Analog_ClockWidgetProvider2;
import com.example.widgetdemo.Digital_ClockWidgetProvider;
import com.example.widgetdemo.Digital_ClockWidgetProvider2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AddWidgetClickListener implements View.OnClickListener {
    /**
     * 0 for the digital dialog and anything else for the analog one; TimezoneClickListener passes
     * 0 and 1.
     */
    public final int type;
    public final TimezoneDialogHolder adapter;
    public final Context context;
    public final String timezone;
    /**
     * Shared, mutable selection box: 1 means the first watch was tapped and 2 the second. It stays
     * at the IntRef default of 0 if neither was tapped.
     */
    public final Ref.IntRef selection;

    public AddWidgetClickListener(TimezoneDialogHolder adapter, Context context, String str, Ref.IntRef selectionState, int type) {
        this.type = type;
        this.adapter = adapter;
        this.context = context;
        this.timezone = str;
        this.selection = selectionState;
    }

    @Override
    public final void onClick(View view) {
        // type 0 pins a digital clock widget, any other type an analog one
        switch (this.type) {
            case 0: {
                TimezoneDialogHolder adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = this.context;
                String timezone = this.timezone;
                Intrinsics.checkNotNullParameter(timezone, "$timezone");
                Ref.IntRef selectionState = this.selection;
                Log.e("Pokiyaaa", "Add_btn: ----------");
                // Read once here. A selection of 1 picks Digital_ClockWidgetProvider, while 2 or
                // an untouched 0 both pick Digital_ClockWidgetProvider2.
                int i = selectionState.element;
                // A fresh SettingsPrefs replaces the holder's field on every click, so the null
                // check just below passes on this path.
                adapter.sharedPrefUtil = new SettingsPrefs(context, 28);
                AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                SettingsPrefs sharedPref = adapter.sharedPrefUtil;
                if (sharedPref != null) {
                    SharedPreferences sharedPreferences = (SharedPreferences) sharedPref.preferences;
                    // TIMEZONE is the zone for the widget added next: its provider's first update
                    // keeps it under that widget's id. apply() writes asynchronously.
                    sharedPreferences.edit().putString("TIMEZONE", timezone).apply();
                    ComponentName componentName = new ComponentName(context, i == 1 ? Digital_ClockWidgetProvider.class : Digital_ClockWidgetProvider2.class);
                    Bundle bundle = new Bundle();
                    // Pinning needs launcher support. When it is missing no request is made, yet
                    // the preference is still written and the dialog still dismissed.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // The empty bundle carries no widget options. The immutable broadcast
                        // PendingIntent is the success callback that the system sends once the
                        // widget is pinned.
                        appWidgetManager.requestPinAppWidget(componentName, bundle, PendingIntent.getBroadcast(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
                    }
                    Dialog dialog = adapter.dialog2;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    } else {
                        // Throws UninitializedPropertyAccessException, so the throw null after it
                        // is never reached; dialog2 is null only if the digital dialog was never
                        // built.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog2");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
                throw null;
            }
            default: {
                TimezoneDialogHolder adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = this.context;
                String timezone = this.timezone;
                Intrinsics.checkNotNullParameter(timezone, "$timezone");
                int i = this.selection.element;
                // Same steps as the digital branch, but the analog provider pair is chosen and
                // dialog1 is dismissed. A selection of 1 gives Analog_ClockWidgetProvider, and 2
                // or 0 gives Analog_ClockWidgetProvider2.
                adapter.sharedPrefUtil = new SettingsPrefs(context, 28);
                AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                SettingsPrefs sharedPref = adapter.sharedPrefUtil;
                if (sharedPref != null) {
                    SharedPreferences sharedPreferences = (SharedPreferences) sharedPref.preferences;
                    sharedPreferences.edit().putString("TIMEZONE", timezone).apply();
                    ComponentName componentName = new ComponentName(context, i == 1 ? Analog_ClockWidgetProvider.class : Analog_ClockWidgetProvider2.class);
                    Bundle bundle = new Bundle();
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        appWidgetManager.requestPinAppWidget(componentName, bundle, PendingIntent.getBroadcast(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
                    }
                    Dialog dialog = adapter.dialog1;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog1");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
                throw null;
            }
        }
    }
}
