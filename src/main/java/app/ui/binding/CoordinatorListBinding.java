/*
 * Concrete binding whose only binding state is one dirty flag: markAllDirty sets it,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without touching
 * any view. The constructor takes its views ready-made and forwards them unchanged, so the flag
 * stays 0 until markAllDirty runs. The public requestRebind lets code outside the class start a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorListBinding extends CoordinatorBaseBinding {
    /**
     * Maps each view id key to a slot index from 1 to 9 in the array that mapBindings fills; no
     * key here maps to 0.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() returns false until a bit is set.
     */
    public long dirtyFlags;

    /**
     * There are no views to update, so running the bindings only resets the flag to 0.
     */
    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        VIEW_INDEX_MAP.put(2131296405, 1);
        VIEW_INDEX_MAP.put(2131296501, 2);
        VIEW_INDEX_MAP.put(2131296857, 3);
        VIEW_INDEX_MAP.put(2131296858, 4);
        VIEW_INDEX_MAP.put(2131296377, 5);
        VIEW_INDEX_MAP.put(2131297027, 6);
        VIEW_INDEX_MAP.put(2131296687, 7);
        VIEW_INDEX_MAP.put(2131297219, 8);
        VIEW_INDEX_MAP.put(2131296387, 9);
    }

    public CoordinatorListBinding(View view, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, ImageView imageView2) {
        super(view, imageView, recyclerView, linearLayout, coordinatorLayout, textView, textView2, imageView2);
    }

    /**
     * Only sets the flag bit; scheduling a rebind is left to requestRebind.
     */
    @Override
    protected final void markAllDirty() {
        this.dirtyFlags = 1L;
    }

    /**
     * Made public because the app's DataBinderMapperImpl requests the first rebind of this
     * binding itself after building it.
     */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
