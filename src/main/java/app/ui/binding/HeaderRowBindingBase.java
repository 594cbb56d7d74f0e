/*
 * Holds three view references for row bindings. Subclasses such as CheckableRowBinding cast them
 * out of their bindings array and pass them in, and each is final and assigned once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class HeaderRowBindingBase extends NoVariablesBinding {

    public final LinearLayout bodyLayout;
    public final RelativeLayout headerLayout;
    public final TextView titleView;

    public HeaderRowBindingBase(View root
        , RelativeLayout headerLayout
        , LinearLayout bodyLayout
        , TextView titleView
    ) {
        super(null, root, 0);
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
    }
}
