/*
 * Base for bindings whose top view is a RelativeLayout, held in one final field assigned once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class RootLayoutBinding extends NoVariablesBinding {

    public final RelativeLayout rootLayout;

    public RootLayoutBinding(View root, RelativeLayout rootLayout) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
    }
}
