/*
 * Binding base that hands the root view to its superclass and keeps one RelativeLayout as
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseRelativeBinding extends NoVariablesBinding {
    public final RelativeLayout container;

    public BaseRelativeBinding(View view, RelativeLayout relativeLayout) {
        super(null, view, 0);
        this.container = relativeLayout;
    }
}
