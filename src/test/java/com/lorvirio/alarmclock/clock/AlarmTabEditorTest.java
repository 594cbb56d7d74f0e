package com.lorvirio.alarmclock.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

import app.alarm.ui.AlarmFragment;

@RunWith(RobolectricTestRunner.class)
public class AlarmTabEditorTest {
    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dump(String tag) {
        Context ctx = RuntimeEnvironment.getApplication();
        Cursor c = AlarmDatabase.migrationHelper.getDatabase(ctx).getOpenHelper().getReadableDatabase().query("SELECT * FROM alarms");
        while (c.moveToNext()) {
            StringBuilder sb = new StringBuilder(tag + " ROW");
            for (int i = 0; i < c.getColumnCount(); i++) sb.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i));
            System.out.println(sb);
        }
        c.close();
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            System.out.println(tag + " AM " + a.type + " " + new Date(a.triggerAtTime) + " code=" + shadowOf(a.operation).getRequestCode() + " " + i.getComponent().getShortClassName() + " id=" + i.getIntExtra("ALARM_ID", -9));
        }
    }

    static AlarmFragment tab(FragmentActivity main) {
        return (AlarmFragment) main.getSupportFragmentManager().findFragmentById(StartWalk.id(main, "fragmentContainer"));
    }

    @Test
    public void explore() throws Exception {
        FragmentActivity main = StartWalk.toMain();
        AlarmFragment f = tab(main);
        poll(() -> f.adapterAlarm != null);
        System.out.println("EMPTY " + f.nextAlarmTextView.getText() + " | " + f.nextAlarmTimeTextView.getText() + " empty=" + f.imgTimer.getVisibility());
        StartWalk.click(main, "addAlarmIcon");
        Intent open = shadowOf(main).getNextStartedActivity();
        System.out.println("OPEN " + open);
        AddAlarmActivity ed = Robolectric.buildActivity(AddAlarmActivity.class, open).setup().get();
        poll(() -> false);
        System.out.println("SVC " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Calendar tom = Calendar.getInstance();
        tom.add(Calendar.DAY_OF_YEAR, 1);
        int dow = tom.get(Calendar.DAY_OF_WEEK);
        ed.timePicker.setHour(7);
        ed.timePicker.setMinute(30);
        String[] boxes = {"", "checkBoxSunday", "checkBoxMonday", "checkBoxTuesday", "checkBoxWednesday", "checkBoxThursday", "checkBoxFriday", "checkBoxSaturday"};
        StartWalk.click(ed, boxes[dow]);
        ed.getBinding().labelText.setText("Work");
        System.out.println("ED repeat=" + ed.repeatDaysTextView.getText() + " days=" + ed.selectedDays);
        StartWalk.click(ed, "btnSetAlarm");
        poll(ed::isFinishing);
        System.out.println("SAVED1 finishing=" + ed.isFinishing() + " toast=" + ShadowToast.getTextOfLatestToast());
        dump("1");
        // dated
        StartWalk.click(main, "addAlarmIcon");
        AddAlarmActivity ed2 = Robolectric.buildActivity(AddAlarmActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        poll(() -> false);
        ed2.timePicker.setHour(9);
        ed2.timePicker.setMinute(15);
        StartWalk.click(ed2, "calender");
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DLG " + d);
        Calendar in3 = Calendar.getInstance();
        in3.add(Calendar.DAY_OF_YEAR, 3);
        ((DatePickerDialog) d).updateDate(in3.get(Calendar.YEAR), in3.get(Calendar.MONTH), in3.get(Calendar.DAY_OF_MONTH));
        ((DatePickerDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ED2 repeat=" + ed2.repeatDaysTextView.getText() + " cal=" + (ed2.calendar == null ? null : ed2.calendar.getTime()));
        StartWalk.click(ed2, "btnSetAlarm");
        poll(ed2::isFinishing);
        dump("2");
        // back to main: resume
        Robolectric.buildActivity(FragmentActivity.class); // noop
        shadowOf(Looper.getMainLooper()).idle();
        f.onPause();
        f.onResume();
        poll(() -> f.adapterAlarm.getItemCount() == 2);
        RecyclerView rv = f.alarmRecyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        System.out.println("LIST n=" + f.adapterAlarm.getItemCount() + " children=" + rv.getChildCount() + " | " + f.nextAlarmTextView.getText() + " | " + f.nextAlarmTimeTextView.getText());
        for (int i = 0; i < rv.getChildCount(); i++) {
            alarm.ui.AlarmViewHolder h = (alarm.ui.AlarmViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
            System.out.println("ROWV " + h.timeText.getText() + " " + h.amPmText.getText() + " " + h.labelText.getText() + " date=" + h.dateText.getText() + " on=" + h.enabledCheckBox.isChecked());
        }
        alarm.ui.AlarmViewHolder h0 = (alarm.ui.AlarmViewHolder) rv.getChildViewHolder(rv.getChildAt(0));
        h0.enabledCheckBox.performClick();
        poll(() -> false);
        dump("OFF");
        System.out.println("HDR " + f.nextAlarmTextView.getText() + " | " + f.nextAlarmTimeTextView.getText());
        h0.enabledCheckBox.performClick();
        poll(() -> false);
        dump("ON");
        h0.itemView.performLongClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POP " + pw);
        pw.getContentView().findViewById(StartWalk.id(main, "option_copy")).performClick();
        poll(() -> false);
        dump("COPY");
        System.out.println("COPY open " + shadowOf(main).getNextStartedActivity());
    }
}
