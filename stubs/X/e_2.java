// Stand-in name for androidx.databinding.ViewDataBinding's static helper mapBindings.
// The binding classes extend the real ViewDataBinding; this class only hands on to it. It stays
// because mapBindings is protected and its one remaining caller, the app's DataBinderMapperImpl,
// is not a ViewDataBinding subclass.
package X;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {
    private e_2() {
        super((DataBindingComponent) null, null, 0);
    }

    /** ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds) */
    public static Object[] H(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
