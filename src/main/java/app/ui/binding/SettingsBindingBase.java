package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Views of the main screen (activity_main): the top and bottom bars, the fragment container and
 * the two divider lines. SettingsBinding2 resolves them and hands them over.
 */
public abstract class SettingsBindingBase extends NoVariablesBinding {
    public final View dividerBottom;
    public final View dividerTop;
    public final RelativeLayout firstLayout;
    public final FrameLayout fragmentContainer;
    public final RelativeLayout rootLayout;
    public final RelativeLayout secondLayout;

    public SettingsBindingBase(View root, RelativeLayout firstLayout, RelativeLayout secondLayout, FrameLayout fragmentContainer, View dividerBottom, View dividerTop, RelativeLayout rootLayout) {
        super(null, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fragmentContainer = fragmentContainer;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.rootLayout = rootLayout;
    }
}
