/*
 * Inflates a layout of five rows and gives each one a ContactActionListener. Kind 0 dials, 1 opens
 * SMS, 2 offers an email chooser, 3 inserts a calendar event and 4 opens a web page. The fields
 * keep references to the rows after onCreateView returns.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvirio.alarmclock.clock.R;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

public class ContactActionsFragment extends Fragment {
    public LinearLayout calendarRow;
    public LinearLayout dialRow;
    public LinearLayout emailRow;
    public LinearLayout smsRow;
    public LinearLayout webRow;

    @Override // h0.q_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_contact_actions, viewGroup, false);
        this.dialRow = (LinearLayout) inflate.findViewById(R.id.linear_clock_item_one);
        this.smsRow = (LinearLayout) inflate.findViewById(R.id.linear_clock_item_two);
        this.emailRow = (LinearLayout) inflate.findViewById(R.id.linear_clock_item_three);
        this.calendarRow = (LinearLayout) inflate.findViewById(R.id.linear_clock_item);
        this.webRow = (LinearLayout) inflate.findViewById(R.id.linear_clock_item_five);
        this.dialRow.setOnClickListener(new ContactActionListener(this, 0));
        this.smsRow.setOnClickListener(new ContactActionListener(this, 1));
        this.emailRow.setOnClickListener(new ContactActionListener(this, 2));
        this.calendarRow.setOnClickListener(new ContactActionListener(this, 3));
        // Kind 4 has no case of its own in the listener and falls to its default branch, which
        // opens the web page.
        this.webRow.setOnClickListener(new ContactActionListener(this, 4));
        return inflate;
    }
}
