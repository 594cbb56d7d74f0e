// Stand-in name for androidx.databinding.ViewDataBinding's static helpers (mapBindings, inflate).
// The binding classes extend the real ViewDataBinding; this class only hands on to it.
package X;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {
    private e_2() {
        super((DataBindingComponent) null, null, 0);
    }

    /** ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds) */
    public static Object[] H(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false) */
    public static ViewDataBinding F(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
