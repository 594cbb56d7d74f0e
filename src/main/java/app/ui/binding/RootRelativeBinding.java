/*
 * Holds one final RelativeLayout passed by subclasses such as ButtonBarBinding, which read it from
 * slot 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class RootRelativeBinding extends NoVariablesBinding {

    public final RelativeLayout rootLayout;

    public RootRelativeBinding(View root, RelativeLayout rootLayout) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
    }
}
