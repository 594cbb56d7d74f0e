/*
 * Draws a second analog clock widget type that uses the analog_clock_widget2 layout and reads the
 * same per-widget zone keys in AppPrefs as Analog_ClockWidgetProvider. Update broadcasts pass
 * through onReceive, which logs the TIMEZONE extra and lets AppWidgetProvider dispatch them.
 * onUpdate then resolves each widget's zone, writes it to the analogClock view and the location
 * text, makes a tap open MainActivity, and sends the views to the manager.
 */
package com.example.widgetdemo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RemoteViews;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

public final class Analog_ClockWidgetProvider2 extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Keep this call: it is the path by which APPWIDGET_UPDATE reaches onUpdate with the ids
        // carried in the intent.
        super.onReceive(context, intent);
        // Add log to check if the broadcast is being received
        Log.e("POkiya", "onReceive triggered with action: " + intent.getAction());


        if ("android.appwidget.action.APPWIDGET_UPDATE".equals(intent.getAction())) {
            // Only logged; the zone that is displayed comes from SharedPreferences in onUpdate.
            String timezone = intent.getStringExtra("TIMEZONE");
            Log.e("POkiya", "Timezone received in onReceive: " + (timezone != null ? timezone : "Unknown"));

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context, Analog_ClockWidgetProvider2.class);
            appWidgetManager.getAppWidgetIds(thisAppWidget);

            Log.e("POkiya", "update 2--------:" );
        }
    }



    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget keeps its zone in AppPrefs under TIMEZONE<id>: a widget with none of its own yet
        // takes TIMEZONE, the zone last chosen (UTC when unset), and stores it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        sharedPreferences.edit();


        for (int i : appWidgetIds) {
            // Widget ids share a key space with the other providers: the key TIMEZONE12 belongs to
            // widget 12 whichever provider owns it. Example: with nothing stored, widget 12
            // resolves to "UTC", and that value is then saved under TIMEZONE12.
            String timezone = sharedPreferences.getString("TIMEZONE" + i, sharedPreferences.getString("TIMEZONE", "UTC"));
            sharedPreferences.edit().putString("TIMEZONE" + i, timezone).apply();
            if (timezone == null) {
                timezone = "UTC";
            }

            Log.e("POkiya", "Analoggg--------:" +timezone);

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.analog_clock_widget2);
            Log.e("POkiya", "Updating widget " + i + " with timezone: " + timezone);

            // setTimeZone(String) is invoked on the analogClock view when the host applies these
            // views. The location label shows the zone id as stored.
            views.setString(R.id.analogClock, "setTimeZone", timezone);
            views.setTextViewText(R.id.location, timezone);


            // Intent to open your app
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Using the per-widget request code keeps separate PendingIntents for each widget of
            // this type, while FLAG_UPDATE_CURRENT refreshes the one entry for that id.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // Set click event for the widget
            views.setOnClickPendingIntent(R.id.ll_main, pendingIntent);
            appWidgetManager.updateAppWidget(i, views);
        }
    }

}
