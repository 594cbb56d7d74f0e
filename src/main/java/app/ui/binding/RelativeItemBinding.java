package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding for a RelativeLayout item. VIEW_INDEX_MAP gives slots 1 to 7.
 */
public final class RelativeItemBinding extends BaseRelativeBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() returns false until a bit is set.
     */
    public long dirtyFlags;

    @Override // ViewDataBinding
    public final void executeBindings() {
        // Locked because long writes are not atomic without volatile.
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
        VIEW_INDEX_MAP.put(2131297141, 1);
        VIEW_INDEX_MAP.put(2131297218, 2);
        VIEW_INDEX_MAP.put(2131297209, 3);
        VIEW_INDEX_MAP.put(2131296683, 4);
        VIEW_INDEX_MAP.put(2131296729, 5);
        VIEW_INDEX_MAP.put(2131296388, 6);
        VIEW_INDEX_MAP.put(2131296459, 7);
    }

    public RelativeItemBinding(View view, RelativeLayout relativeLayout) {
        super(view, relativeLayout);
    }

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
