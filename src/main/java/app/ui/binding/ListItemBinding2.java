/*
 * Builds its own views: the public constructor runs mapBindings over the root into a 48-slot array
 * guided by VIEW_INDEX_MAP, and the private constructor casts chosen slots for the superclass. It
 * then clears the tag of slot 0, registers the binding on the root, marks itself dirty and
 * requests the first rebind, so no outside call is needed to get it going. Its only binding state
 * is one dirty flag, which executeBindings clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding2 extends ListItemBindingBase {
    /**
     * Values are slot indices 1 to 47; with slot 0, the LinearLayout whose tag the constructor
     * clears, that covers all 48 slots.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Nonzero from field initialization on: -1 until the constructor body stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(2131297053, 1);
        VIEW_INDEX_MAP.put(2131296417, 2);
        VIEW_INDEX_MAP.put(2131297205, 3);
        VIEW_INDEX_MAP.put(2131297159, 4);
        VIEW_INDEX_MAP.put(2131297216, 5);
        VIEW_INDEX_MAP.put(2131297094, 6);
        VIEW_INDEX_MAP.put(2131297097, 7);
        VIEW_INDEX_MAP.put(2131296265, 8);
        VIEW_INDEX_MAP.put(2131296923, 9);
        VIEW_INDEX_MAP.put(2131297192, 10);
        VIEW_INDEX_MAP.put(2131296270, 11);
        VIEW_INDEX_MAP.put(2131296928, 12);
        VIEW_INDEX_MAP.put(2131297196, 13);
        VIEW_INDEX_MAP.put(2131296271, 14);
        VIEW_INDEX_MAP.put(2131296932, 15);
        VIEW_INDEX_MAP.put(2131297198, 16);
        VIEW_INDEX_MAP.put(2131296272, 17);
        VIEW_INDEX_MAP.put(2131296933, 18);
        VIEW_INDEX_MAP.put(2131297200, 19);
        VIEW_INDEX_MAP.put(2131296273, 20);
        VIEW_INDEX_MAP.put(2131296934, 21);
        VIEW_INDEX_MAP.put(2131297201, 22);
        VIEW_INDEX_MAP.put(2131296274, 23);
        VIEW_INDEX_MAP.put(2131296920, 24);
        VIEW_INDEX_MAP.put(2131297190, 25);
        VIEW_INDEX_MAP.put(2131296275, 26);
        VIEW_INDEX_MAP.put(2131296922, 27);
        VIEW_INDEX_MAP.put(2131297191, 28);
        VIEW_INDEX_MAP.put(2131296276, 29);
        VIEW_INDEX_MAP.put(2131296925, 30);
        VIEW_INDEX_MAP.put(2131297194, 31);
        VIEW_INDEX_MAP.put(2131296277, 32);
        VIEW_INDEX_MAP.put(2131296927, 33);
        VIEW_INDEX_MAP.put(2131297195, 34);
        VIEW_INDEX_MAP.put(2131296266, 35);
        VIEW_INDEX_MAP.put(2131296930, 36);
        VIEW_INDEX_MAP.put(2131297197, 37);
        VIEW_INDEX_MAP.put(2131296953, 38);
        VIEW_INDEX_MAP.put(2131296267, 39);
        VIEW_INDEX_MAP.put(2131297145, 40);
        VIEW_INDEX_MAP.put(2131297199, 41);
        VIEW_INDEX_MAP.put(2131296268, 42);
        VIEW_INDEX_MAP.put(2131297146, 43);
        VIEW_INDEX_MAP.put(2131297202, 44);
        VIEW_INDEX_MAP.put(2131296269, 45);
        VIEW_INDEX_MAP.put(2131296617, 46);
        VIEW_INDEX_MAP.put(2131297211, 47);
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        // A long read or write is not guaranteed atomic in Java without volatile. Locking on this
        // makes the write atomic and visible to hasPendingBindings().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // Taken under the same lock as executeBindings() and the constructor, so this check never
        // sees a half-written long.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ListItemBinding2(View view) {
        // 48 is the length of the array mapBindings returns, one slot for each index 0 to 47.
        this(view, mapBindings(null, view, 48, null, VIEW_INDEX_MAP));
    }

    // Receives the layout's views, looked up once, so they can be handed to the superclass.
    private ListItemBinding2(View view, Object[] bindings) {
        // Only some slots reach the superclass; the others are looked up but not kept here. Each
        // cast must match the view type at that slot, or this line throws ClassCastException.
        super(view, (LinearLayout) bindings[8], (LinearLayout) bindings[35], (LinearLayout) bindings[39], (LinearLayout) bindings[42], (LinearLayout) bindings[45], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[23], (LinearLayout) bindings[26], (LinearLayout) bindings[29], (LinearLayout) bindings[32], (ImageView) bindings[2], (ImageView) bindings[46], (ImageView) bindings[24], (ImageView) bindings[27], (ImageView) bindings[9], (ImageView) bindings[30], (ImageView) bindings[33], (ImageView) bindings[12], (ImageView) bindings[36], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[21], (CheckBox) bindings[6], (ImageView) bindings[40], (ImageView) bindings[43], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(view);
        synchronized (this) {
            // Nonzero from here on, so hasPendingBindings() returns true until executeBindings()
            // clears it.
            this.dirtyFlags = 1L;
        }
        // Comes after the flag is set, so the rebind it schedules finds bindings pending.
        requestRebind();
    }

    /**
     * Sets the same value the constructor does, but does not request a rebind.
     */
    @Override
    protected final void markAllDirty() {
        this.dirtyFlags = 1L;
    }
}
