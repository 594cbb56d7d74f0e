/*
 * Binds an inflated row: the public constructor gathers views by id into a 17-slot array. The
 * private one hands slot 0 to HeaderRowBindingBase as the header RelativeLayout, slot 9 as the
 * body LinearLayout and slot 10 as the title TextView. A single long flag tracks pending work: the
 * constructor sets it, executeBindings clears it and markAllDirty sets it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CheckableRowBinding extends HeaderRowBindingBase {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so from field initialization until the constructor stores 1
     * the binding already counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297161, 1);
        viewIdToIndex.put(2131296417, 2);
        viewIdToIndex.put(2131297205, 3);
        viewIdToIndex.put(2131297023, 4);
        viewIdToIndex.put(2131296702, 5);
        viewIdToIndex.put(2131297160, 6);
        viewIdToIndex.put(2131297024, 7);
        viewIdToIndex.put(2131296731, 8);
        viewIdToIndex.put(2131297133, 9);
        viewIdToIndex.put(2131297134, 10);
        viewIdToIndex.put(2131297028, 11);
        viewIdToIndex.put(2131296942, 12);
        viewIdToIndex.put(2131296913, 13);
        viewIdToIndex.put(2131296599, 14);
        viewIdToIndex.put(2131297226, 15);
        viewIdToIndex.put(2131297227, 16);
    }

    public CheckableRowBinding(View root) {
        // The table maps slots 1 to 16, and 17 covers them plus slot 0.
        this(root, mapBindings(null, root, 17, null, viewIdToIndex));
    }

    private CheckableRowBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout)bindings[0], (LinearLayout)bindings[9], (TextView)bindings[10]);
        this.headerLayout.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // While this stays non-zero, hasPendingBindings() returns true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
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
