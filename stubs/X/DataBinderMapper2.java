// Stand-in name for androidx.databinding.DataBindingUtil: each method hands on to it.
package X;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBinderMapper2 {
    private DataBinderMapper2() {
    }

    /** DataBindingUtil.setContentView */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
