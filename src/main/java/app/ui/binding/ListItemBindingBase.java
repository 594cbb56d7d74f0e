/*
 * Keeps the snooze screen's views as final fields, each set once in the constructor. Each interval
 * or repeat choice is a LinearLayout row paired with an ImageView mark that carries the same
 * number suffix, e.g. llSnooze15 with ivSnooze15. Nothing is observed, because the layout has no
 * variables, and the subclass supplies markAllDirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the snooze screen (activity_snooze): a row and a selection mark for each snooze
 * interval (1 to 30 minutes) and each repeat count (3, 5 and 6 = forever), the on/off switch and
 * its status text. ListItemBinding2 resolves them and hands them over.
 */
public abstract class ListItemBindingBase extends NoVariablesBinding {
    public final ImageView backButton;
    public final ImageView ivRepeat3;
    public final ImageView ivRepeat5;
    public final ImageView ivRepeat6;
    /**
     * There is one snooze mark per interval in minutes: 1, 2, 3, 4, 5, 10, 15, 20, 25 and 30, ten
     * in all. Each one matches the llSnooze row with the same number.
     */
    public final ImageView ivSnooze1;
    public final ImageView ivSnooze10;
    public final ImageView ivSnooze15;
    public final ImageView ivSnooze2;
    public final ImageView ivSnooze20;
    public final ImageView ivSnooze25;
    public final ImageView ivSnooze3;
    public final ImageView ivSnooze30;
    public final ImageView ivSnooze4;
    public final ImageView ivSnooze5;
    public final LinearLayout llRepeat3;
    public final LinearLayout llRepeat5;
    public final LinearLayout llRepeat6;
    public final LinearLayout llSnooze1;
    public final LinearLayout llSnooze10;
    public final LinearLayout llSnooze15;
    public final LinearLayout llSnooze2;
    public final LinearLayout llSnooze20;
    public final LinearLayout llSnooze25;
    public final LinearLayout llSnooze3;
    public final LinearLayout llSnooze30;
    public final LinearLayout llSnooze4;
    public final LinearLayout llSnooze5;
    public final CheckBox switchSnooze;
    public final TextView tvSnoozeStatus;

    /**
     * The argument order mixes the groups. The 1 and 30 minute rows come first, then the repeat
     * rows, then the remaining snooze rows. The marks follow in yet another order: ivRepeat6
     * early, ivSnooze10 before ivSnooze1, and ivRepeat3 and ivRepeat5 after the CheckBox. With 13
     * LinearLayouts and 14 ImageViews, a swapped argument compiles and pairs a row with the wrong
     * mark.
     */
    public ListItemBindingBase(View root, LinearLayout llSnooze1, LinearLayout llSnooze30, LinearLayout llRepeat3, LinearLayout llRepeat5, LinearLayout llRepeat6, LinearLayout llSnooze2, LinearLayout llSnooze3, LinearLayout llSnooze4, LinearLayout llSnooze5, LinearLayout llSnooze10, LinearLayout llSnooze15, LinearLayout llSnooze20, LinearLayout llSnooze25, ImageView backButton, ImageView ivRepeat6, ImageView ivSnooze10, ImageView ivSnooze15, ImageView ivSnooze1, ImageView ivSnooze20, ImageView ivSnooze25, ImageView ivSnooze2, ImageView ivSnooze30, ImageView ivSnooze3, ImageView ivSnooze4, ImageView ivSnooze5, CheckBox switchSnooze, ImageView ivRepeat3, ImageView ivRepeat5, TextView tvSnoozeStatus) {
        // The null component and zero local fields match the base's onFieldChange, which never
        // asks for a rebind.
        super(null, root, 0);
        this.llSnooze1 = llSnooze1;
        this.llSnooze30 = llSnooze30;
        this.llRepeat3 = llRepeat3;
        this.llRepeat5 = llRepeat5;
        this.llRepeat6 = llRepeat6;
        this.llSnooze2 = llSnooze2;
        this.llSnooze3 = llSnooze3;
        this.llSnooze4 = llSnooze4;
        this.llSnooze5 = llSnooze5;
        this.llSnooze10 = llSnooze10;
        this.llSnooze15 = llSnooze15;
        this.llSnooze20 = llSnooze20;
        this.llSnooze25 = llSnooze25;
        this.backButton = backButton;
        this.ivRepeat6 = ivRepeat6;
        this.ivSnooze10 = ivSnooze10;
        this.ivSnooze15 = ivSnooze15;
        this.ivSnooze1 = ivSnooze1;
        this.ivSnooze20 = ivSnooze20;
        this.ivSnooze25 = ivSnooze25;
        this.ivSnooze2 = ivSnooze2;
        this.ivSnooze30 = ivSnooze30;
        this.ivSnooze3 = ivSnooze3;
        this.ivSnooze4 = ivSnooze4;
        this.ivSnooze5 = ivSnooze5;
        this.switchSnooze = switchSnooze;
        this.ivRepeat3 = ivRepeat3;
        this.ivRepeat5 = ivRepeat5;
        this.tvSnoozeStatus = tvSnoozeStatus;
    }
}
