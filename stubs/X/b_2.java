// Stand-in name for androidx.databinding.DataBindingUtil's mapper (its private sMapper).
package X;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    /** The merged mapper DataBindingUtil looks bindings up in. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
