// Stand-in name for androidx.databinding.DataBindingUtil: each method hands on to it.
package binder;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapper2 {
    protected DataBinderMapper2() {
    }

    /** DataBindingUtil.setContentView */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
