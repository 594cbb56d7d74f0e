/*
 * Wraps an inflated view in a binding: the public constructor collects views by id into a 10-slot
 * array, and the private one passes slot 0 to the base class as the root RelativeLayout. It then
 * marks the binding dirty and requests a rebind. One long flag is the only state: executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ButtonBarBinding extends RootRelativeBinding {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297141, 1);
        viewIdToIndex.put(2131297136, 2);
        viewIdToIndex.put(2131296675, 3);
        viewIdToIndex.put(2131297218, 4);
        viewIdToIndex.put(2131297209, 5);
        viewIdToIndex.put(2131297212, 6);
        viewIdToIndex.put(2131296388, 7);
        viewIdToIndex.put(2131296459, 8);
        viewIdToIndex.put(2131296461, 9);
    }

    public ButtonBarBinding(View root) {
        // The table fills slots 1 to 9, so 10 leaves room for slot 0, which has no entry but is
        // read as the root layout.
        this(root, mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private ButtonBarBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void markAllDirty() {
        this.dirtyFlags = 1L;
    }
}
