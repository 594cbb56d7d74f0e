/*
 * Holds the add-alarm screen's views as final references, each set once in the constructor. No
 * layout variables or observable fields sit behind them. The concrete subclass supplies the views
 * and the dirty-flag handling that NoVariablesBinding.markAllDirty requires, and AddAlarmActivity
 * then reads the fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the add-alarm screen (activity_add_alarm) that AddAlarmActivity reads. SettingsBinding
 * resolves them and hands them over in this constructor's order.
 */
public abstract class AbstractSettingsBinding extends NoVariablesBinding {
    public final ImageView backgroundImage;
    public final TextView dateText;
    public final View dividerBottom;
    public final View dividerTop;
    public final RelativeLayout firstRowLayout;
    public final EditText labelText;
    /** The cancel text of the bottom bar; AddAlarmActivity wires it to navigateBack. */
    public final TextView ringtoneRow;
    public final RelativeLayout rootLayout;
    public final RelativeLayout secondRowLayout;
    public final CheckBox snoozeSwitch;
    public final TextView snoozeText;
    public final LinearLayout vibrationRow;
    public final CheckBox vibrationSwitch;
    public final TextView vibrationText;

    /**
     * The parameter order differs from the field order above. Three RelativeLayouts, four
     * TextViews and two CheckBoxes share types, so swapping two same-typed arguments, such as
     * vibrationSwitch and snoozeSwitch, still compiles and wires the wrong view.
     */
    public AbstractSettingsBinding(View root, RelativeLayout firstRowLayout, RelativeLayout secondRowLayout, TextView dateText, TextView ringtoneRow, View dividerBottom, View dividerTop, EditText labelText, RelativeLayout rootLayout, ImageView backgroundImage, TextView snoozeText, CheckBox vibrationSwitch, CheckBox snoozeSwitch, LinearLayout vibrationRow, TextView vibrationText) {
        // There is no binding component and the local field count is zero, so nothing is observed
        // and onFieldChange never asks for a rebind.
        super(null, root, 0);
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.dateText = dateText;
        this.ringtoneRow = ringtoneRow;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.snoozeText = snoozeText;
        this.vibrationSwitch = vibrationSwitch;
        this.snoozeSwitch = snoozeSwitch;
        this.vibrationRow = vibrationRow;
        this.vibrationText = vibrationText;
    }
}
