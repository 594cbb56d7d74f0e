/*
 * Works like ButtonBarBinding but over a 9-slot array: slot 0 becomes the RelativeLayout held by
 * RootLayoutBinding. The constructor then clears that layout's tag, tags the root view and
 * requests a rebind with the dirty flag set to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class FooterBinding extends RootLayoutBinding {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297141, 1);
        viewIdToIndex.put(2131296525, 2);
        viewIdToIndex.put(2131297218, 3);
        viewIdToIndex.put(2131297209, 4);
        viewIdToIndex.put(2131297212, 5);
        viewIdToIndex.put(2131296388, 6);
        viewIdToIndex.put(2131296459, 7);
        viewIdToIndex.put(2131296461, 8);
    }

    public FooterBinding(View root) {
        // The table maps slots 1 to 8, and 9 is that highest slot plus one.
        this(root, mapBindings(null, root, 9, null, viewIdToIndex));
    }

    private FooterBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
        // Any non-zero value counts as pending, including the initial -1 and the 1 set by the
        // constructor or markAllDirty.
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
