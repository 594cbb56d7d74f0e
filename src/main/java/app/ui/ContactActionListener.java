/*
 * Handles row taps on ContactActionsFragment by starting an external activity chosen by kind. Kind
 * 0 opens a dialer and kind 1 opens an SMS view. Kind 2 offers an email chooser, kind 3 offers a
 * calendar-insert chooser, and every other kind opens a web page. Only the email branch catches
 * ActivityNotFoundException, and only the calendar branch checks beforehand that some activity
 * resolves.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

public final class ContactActionListener implements View.OnClickListener {
    public final int kind;
    public final ContactActionsFragment fragment;

    public ContactActionListener(ContactActionsFragment contactActionsFragment, int kind) {
        this.kind = kind;
        this.fragment = contactActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContactActionsFragment contactActionsFragment = this.fragment;
                // getClass() acts as a null check, so a null fragment fails here with
                // NullPointerException before any Intent is built.
                contactActionsFragment.getClass();
                Intent intent = new Intent("android.intent.action.DIAL");
                contactActionsFragment.startActivity(intent);
                return;
            case 1:
                ContactActionsFragment contactActionsFragment2 = this.fragment;
                contactActionsFragment2.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The sms: URI has no number, so the messaging app opens without a recipient.
                intent2.setData(Uri.parse("sms:"));
                contactActionsFragment2.startActivity(intent2);
                return;
            case 2:
                ContactActionsFragment contactActionsFragment3 = this.fragment;
                contactActionsFragment3.getClass();
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("message/rfc822");
                // Passing an empty recipient array leaves the address for the user to fill in.
                intent3.putExtra("android.intent.extra.EMAIL", new String[0]);
                try {
                    // createChooser makes the user pick a client each time; when none can handle
                    // message/rfc822 the exception is logged and the tap is ignored.
                    contactActionsFragment3.startActivity(Intent.createChooser(intent3, "Send email using"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("ThirdFragment", "No email clients installed: " + e);
                    return;
                }
            case 3:
                ContactActionsFragment contactActionsFragment4 = this.fragment;
                contactActionsFragment4.getClass();
                Log.e("ThirdFragment", "Opening Calendar");
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so 11 is the twelfth month. set() does not reset
                // seconds or milliseconds, which keep the values from getInstance(). With the
                // start at 9:00 and the end at 11:00, the event lasts two hours in the default
                // time zone.
                calendar.set(2023, 11, 31, 9, 0);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(2023, 11, 31, 11, 0);
                ArrayList arrayList = new ArrayList();
                Intent intent4 = new Intent("android.intent.action.INSERT");
                intent4.setData(CalendarContract.Events.CONTENT_URI);
                intent4.putExtra("beginTime", calendar.getTimeInMillis());
                intent4.putExtra("endTime", calendar2.getTimeInMillis());
                intent4.putExtra("title", "New Year's Eve Party");
                intent4.putExtra("description", "Celebrate the New Year!");
                intent4.putExtra("eventLocation", "Your Location");
                arrayList.add(intent4);
                // The second variant targets calendar apps by MIME type instead of the Events
                // content URI, which gives apps that match only one form a chance to appear.
                Intent intent5 = new Intent("android.intent.action.INSERT");
                intent5.setType("vnd.android.cursor.item/event");
                intent5.putExtra("title", "New Year's Eve Party");
                intent5.putExtra("description", "Celebrate the New Year!");
                intent5.putExtra("eventLocation", "Your Location");
                intent5.putExtra("beginTime", calendar.getTimeInMillis());
                intent5.putExtra("endTime", calendar2.getTimeInMillis());
                arrayList.add(intent5);
                // remove(0) makes the URI-based intent the chooser's main target and leaves only
                // the MIME-type intent in the list. That intent is then added through
                // EXTRA_INITIAL_INTENTS.
                Intent createChooser = Intent.createChooser((Intent) arrayList.remove(0), "Select Calendar App:");
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList.toArray(new Intent[0]));
                // resolveActivity returns null when no app can handle the chooser; in that case
                // the tap only writes a log line.
                if (createChooser.resolveActivity(contactActionsFragment4.requireContext().getPackageManager()) != null) {
                    contactActionsFragment4.startActivity(createChooser);
                    return;
                } else {
                    Log.e("ThirdFragment", "No apps available to handle the intent");
                    return;
                }
            // Covers kind 4 and any other value, so an unknown kind opens the web page rather than
            // failing.
            default:
                ContactActionsFragment contactActionsFragment5 = this.fragment;
                contactActionsFragment5.getClass();
                Uri parse = Uri.parse("http://www.google.com");
                Intent intent6 = new Intent("android.intent.action.VIEW", parse);
                contactActionsFragment5.startActivity(intent6);
                return;
        }
    }
}
