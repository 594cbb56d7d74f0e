/*
 * Wraps an inflated profile layout for ProfileDetailBindingBase in the same way as ProfileBinding.
 * The public constructor gathers views by id into a 47-slot array, and the private one casts
 * seventeen slots to typed views and passes them up. It then clears two layout tags, tags the root
 * view, sets the dirty flag and requests a rebind. executeBindings clears the flag, markAllDirty
 * sets it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDetailBinding extends ProfileDetailBindingBase {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so the binding counts as pending from field initialization
     * onward.
     */
    public long dirtyFlags = -1L;

    static {
        // This table is identical to ProfileBinding's, and slots 0 and 1 are read without an entry
        // here. The highest mapped slot, 46, plus one gives the 47 passed to mapBindings.
        viewIdToIndex.put(2131296699, 2);
        viewIdToIndex.put(2131297161, 3);
        viewIdToIndex.put(2131296416, 4);
        viewIdToIndex.put(2131297205, 5);
        viewIdToIndex.put(2131296556, 6);
        viewIdToIndex.put(2131296490, 7);
        viewIdToIndex.put(2131296966, 8);
        viewIdToIndex.put(2131296713, 9);
        viewIdToIndex.put(2131296676, 10);
        viewIdToIndex.put(2131296969, 11);
        viewIdToIndex.put(2131296717, 12);
        viewIdToIndex.put(2131296680, 13);
        viewIdToIndex.put(2131296970, 14);
        viewIdToIndex.put(2131296718, 15);
        viewIdToIndex.put(2131296681, 16);
        viewIdToIndex.put(2131296967, 17);
        viewIdToIndex.put(2131296714, 18);
        viewIdToIndex.put(2131296677, 19);
        viewIdToIndex.put(2131296975, 20);
        viewIdToIndex.put(2131296723, 21);
        viewIdToIndex.put(2131296686, 22);
        viewIdToIndex.put(2131296974, 23);
        viewIdToIndex.put(2131296722, 24);
        viewIdToIndex.put(2131296685, 25);
        viewIdToIndex.put(2131296965, 26);
        viewIdToIndex.put(2131296711, 27);
        viewIdToIndex.put(2131296664, 28);
        viewIdToIndex.put(2131296971, 29);
        viewIdToIndex.put(2131296719, 30);
        viewIdToIndex.put(2131296682, 31);
        viewIdToIndex.put(2131296976, 32);
        viewIdToIndex.put(2131296724, 33);
        viewIdToIndex.put(2131296689, 34);
        viewIdToIndex.put(2131296973, 35);
        viewIdToIndex.put(2131296721, 36);
        viewIdToIndex.put(2131296684, 37);
        viewIdToIndex.put(2131296977, 38);
        viewIdToIndex.put(2131296716, 39);
        viewIdToIndex.put(2131296679, 40);
        viewIdToIndex.put(2131296972, 41);
        viewIdToIndex.put(2131296720, 42);
        viewIdToIndex.put(2131296663, 43);
        viewIdToIndex.put(2131296968, 44);
        viewIdToIndex.put(2131296715, 45);
        viewIdToIndex.put(2131296678, 46);
    }

    public ProfileDetailBinding(final View root) {
        this(root, mapBindings(null, root, 47, null, viewIdToIndex));
    }

    private ProfileDetailBinding(final View root, final Object[] bindings) {
        // Thirteen slots, every third from 9 to 45, are cast to CircleImageView in the order 27,
        // 9, 18, 45, 39 and so on. Slots 7 and 2 go as plain Views, and slots 1 and 0 as
        // RelativeLayouts. A slot holding an incompatible view type throws ClassCastException
        // before the base constructor runs.
        super(root, (View)bindings[7], (RelativeLayout)bindings[1], (View)bindings[2], (CircleImageView)bindings[27], (CircleImageView)bindings[9], (CircleImageView)bindings[18], (CircleImageView)bindings[45], (CircleImageView)bindings[39], (CircleImageView)bindings[12], (CircleImageView)bindings[15], (CircleImageView)bindings[30], (CircleImageView)bindings[42], (CircleImageView)bindings[36], (CircleImageView)bindings[24], (CircleImageView)bindings[21], (CircleImageView)bindings[33], (RelativeLayout)bindings[0]);
        // Both views come from casts in the super call; if either slot is null, setTag throws
        // NullPointerException and the dirty flag is never set.
        this.innerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // It is set to 1 before requestRebind() runs, so hasPendingBindings() reports true at that
            // point.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flag to 0 without updating any view, so hasPendingBindings returns false
            // until markAllDirty runs again.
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
        // Stores 1, matching the constructor, so the next hasPendingBindings call returns true.
        this.dirtyFlags = 1L;
    }
}
