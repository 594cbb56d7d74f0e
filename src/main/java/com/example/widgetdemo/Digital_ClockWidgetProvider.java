package com.example.widgetdemo;

import kotlin.text.StringsKt;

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

import java.util.List;

public final class Digital_ClockWidgetProvider extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass routes APPWIDGET_UPDATE to onUpdate. The block below only reads widget
        // IDs and logs them.
        super.onReceive(context, intent);
        // Add log to check if the broadcast is being received
        Log.e("POkiya", "onReceive triggered with action: " + intent.getAction());


        if ("android.appwidget.action.APPWIDGET_UPDATE".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidget = new ComponentName(context, Digital_ClockWidgetProvider.class);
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
            String timezone = sharedPreferences.getString("TIMEZONE" + i, sharedPreferences.getString("TIMEZONE", "UTC"));
            sharedPreferences.edit().putString("TIMEZONE" + i, timezone).apply();
            if (timezone == null) {
                timezone = "UTC";
            }

            Log.e("POkiya", "Digitallll--------:" +timezone);

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);
            Log.e("POkiya", "Updating widget------------ " + i + " with timezone: " + timezone);

            // The city is the part after the last "/" of the timezone ID
            List split = StringsKt.split(timezone, new String[]{"/"}, false, 0);
            // When the list has no second element, as for UTC, the location label shows Unknown.
            String city = (String) (1 < split.size() ? split.get(split.size() - 1) : null);
            views.setTextViewText(R.id.location, city != null ? StringsKt.replace(city, "_", " ", false) : "Unknown");
            // The date, time and day views all get the same zone, so they stay in agreement.
            views.setString(R.id.calendar, "setTimeZone", timezone);
            views.setString(R.id.digitalClock, "setTimeZone", timezone);
            views.setString(R.id.day, "setTimeZone", timezone);




            // Intent to open your app
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The request code is the widget ID, so each widget keeps its own PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // Set click event for the widget
            views.setOnClickPendingIntent(R.id.digital_root, pendingIntent);
            appWidgetManager.updateAppWidget(i, views);
        }
    }

}
