/*
 * Wraps an inflated settings layout: the public constructor gathers views by id into a 15-slot
 * array. The private one passes slots 1, 2, 5, 4, 3 and 0 to SettingsBindingBase. It then clears
 * the tags of three layouts, tags the root view, sets the dirty flag and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class SettingsBinding2 extends SettingsBindingBase {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The table starts at slot 3. Slots 0 to 2 have no entry here but are still read by the
        // constructor, and the highest slot, 14, plus one gives the 15 passed to mapBindings.
        viewIdToIndex.put(2131296701, 3);
        viewIdToIndex.put(2131296700, 4);
        viewIdToIndex.put(2131296618, 5);
        viewIdToIndex.put(2131296446, 6);
        viewIdToIndex.put(2131296837, 7);
        viewIdToIndex.put(2131296839, 8);
        viewIdToIndex.put(2131296838, 9);
        viewIdToIndex.put(2131296840, 10);
        viewIdToIndex.put(2131296843, 11);
        viewIdToIndex.put(2131296841, 12);
        viewIdToIndex.put(2131296844, 13);
        viewIdToIndex.put(2131296842, 14);
    }

    public SettingsBinding2(View root) {
        this(root, mapBindings(null, root, 15, null, viewIdToIndex));
    }

    private SettingsBinding2(View root, Object[] bindings) {
        // Slot 5 is cast to FrameLayout, while slots 4 and 3 go in that order as plain Views. A
        // slot holding another view type throws ClassCastException here.
        super(root,
            (RelativeLayout) bindings[1],
            (RelativeLayout) bindings[2],
            (FrameLayout) bindings[5],
            (View) bindings[4],
            (View) bindings[3],
            (RelativeLayout) bindings[0]);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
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
