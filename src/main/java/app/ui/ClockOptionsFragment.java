/*
 * Shows an options screen by inflating a layout and binding four rows, several arrow icons, a
 * search field and its clear button. Each clickable view gets a ClickHandler with a distinct index
 * from 0 to 8. The search field also gets a kind-0 SearchTextWatcher, which shows or hides
 * clearButton as the text changes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvirio.alarmclock.clock.R;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

/**
 * Options screen with four rows, arrow icons, and a search field with a clear button, all wired in
 * onCreateView().
 */
public class ClockOptionsFragment extends Fragment {
    public ImageView iconFive;
    public ImageView iconOne;
    public ImageView iconSeven;
    public ImageView iconSix;
    public ImageView iconThree;
    public ImageView iconTwo;
    public RelativeLayout layoutFour;
    public RelativeLayout layoutOne;
    public RelativeLayout layoutThree;
    public RelativeLayout layoutTwo;
    public EditText searchField;
    /**
     * Visible only while searchField holds text; SearchTextWatcher kind 0 switches it between
     * VISIBLE and GONE.
     */
    public ImageView clearButton;

    @Override // h0.q_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_clock_options, viewGroup, false);
        this.layoutOne = (RelativeLayout) inflate.findViewById(R.id.layout_one);
        this.layoutTwo = (RelativeLayout) inflate.findViewById(R.id.layout_two);
        this.layoutThree = (RelativeLayout) inflate.findViewById(R.id.layout_three);
        this.layoutFour = (RelativeLayout) inflate.findViewById(R.id.layout_four);
        this.iconOne = (ImageView) inflate.findViewById(R.id.arrow_up_one);
        this.iconTwo = (ImageView) inflate.findViewById(R.id.arrow_up_two);
        this.iconThree = (ImageView) inflate.findViewById(R.id.arrow_up_three);
        this.clearButton = (ImageView) inflate.findViewById(R.id.clear_button);
        this.iconFive = (ImageView) inflate.findViewById(R.id.arrow_up_five);
        this.iconSix = (ImageView) inflate.findViewById(R.id.arrow_up_six);
        this.iconSeven = (ImageView) inflate.findViewById(R.id.arrow_up_seven);
        this.searchField = (EditText) inflate.findViewById(R.id.search_edit_text);
        // The second argument tells each ClickHandler which control it serves, so every index from
        // 0 to 8 is used once.
        this.layoutOne.setOnClickListener(new ClickHandler(this, 0));
        this.layoutTwo.setOnClickListener(new ClickHandler(this, 1));
        this.layoutThree.setOnClickListener(new ClickHandler(this, 2));
        this.layoutFour.setOnClickListener(new ClickHandler(this, 3));
        // This must run after clearButton is found, since the watcher reads that field on every
        // text change.
        this.searchField.addTextChangedListener(new SearchTextWatcher(0, this));
        // A click on the field itself gets index 4, separate from the watcher that reacts to
        // typing.
        this.searchField.setOnClickListener(new ClickHandler(this, 4));
        this.iconOne.setOnClickListener(new ClickHandler(this, 5));
        this.iconTwo.setOnClickListener(new ClickHandler(this, 6));
        this.iconThree.setOnClickListener(new ClickHandler(this, 7));
        this.clearButton.setOnClickListener(new ClickHandler(this, 8));
        return inflate;
    }
}
