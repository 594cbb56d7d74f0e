/*
 * Exposes the timer editor's views as final fields fixed at construction. Like the other bindings
 * built on NoVariablesBinding, it observes nothing and leaves the dirty flags to its subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the timer editor (activity_timer): the hour, minute and second pickers, the label, the
 * 10, 15 and 30 minute presets, the back icon (btnStop) and the save button (btnDelete); the names
 * are the ones TimerActivity and TimerClickListener use. PickerDialogBinding passes them in.
 */
public abstract class PickerBindingBase extends NoVariablesBinding {
    public final RelativeLayout btnDelete;
    public final ImageView btnStop;
    /**
     * Each preset is a RelativeLayout button with a separate TextView caption, e.g.
     * fifteenMinutesButton with fifteenMinutesText.
     */
    public final RelativeLayout fifteenMinutesButton;
    public final TextView fifteenMinutesText;
    public final NumberPicker hourPicker;
    public final EditText labelInput;
    public final NumberPicker minutePicker;
    public final LinearLayout rootLayout;
    public final NumberPicker secondPicker;
    public final RelativeLayout tenMinutesButton;
    public final TextView tenMinutesText;
    public final RelativeLayout thirtyMinutesButton;
    public final TextView thirtyMinutesText;

    /**
     * The order here is not the field order. The three NumberPickers are split by other views, and
     * the three preset buttons come before their texts. A swapped same-typed argument, say
     * minutePicker and secondPicker, therefore compiles and wires the wrong picker.
     */
    public PickerBindingBase(View root, ImageView btnStop, NumberPicker hourPicker, EditText labelInput, LinearLayout rootLayout, RelativeLayout tenMinutesButton, RelativeLayout fifteenMinutesButton, RelativeLayout thirtyMinutesButton, NumberPicker minutePicker, NumberPicker secondPicker, RelativeLayout btnDelete, TextView tenMinutesText, TextView fifteenMinutesText, TextView thirtyMinutesText) {
        // The null component and zero local fields mean no observable data backs these views.
        super(null, root, 0);
        this.btnStop = btnStop;
        this.hourPicker = hourPicker;
        this.labelInput = labelInput;
        this.rootLayout = rootLayout;
        this.tenMinutesButton = tenMinutesButton;
        this.fifteenMinutesButton = fifteenMinutesButton;
        this.thirtyMinutesButton = thirtyMinutesButton;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.btnDelete = btnDelete;
        this.tenMinutesText = tenMinutesText;
        this.fifteenMinutesText = fifteenMinutesText;
        this.thirtyMinutesText = thirtyMinutesText;
    }
}
