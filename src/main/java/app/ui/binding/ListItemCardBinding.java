/*
 * Turns an inflated card layout into a FormBinding: the public constructor collects views by id
 * into a 39-slot array. The private one casts 34 of those slots to typed views and hands them to
 * FormBinding. It then clears one layout's tag, tags the root view, sets the dirty flag and
 * requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds a 39-slot view array to FormBinding. The dirty state is one long, read and written under
 * this instance's lock within this class; any non-zero value makes hasPendingBindings() return
 * true.
 */
public final class ListItemCardBinding extends FormBinding {

    // Maps view ids to their positions in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Holds -1 until the constructor stores 1; both values are non-zero, so the binding counts as
     * pending from the moment it exists.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots 1 to 38; slot 0 has no entry. The highest slot,
        // 38, plus one gives the 39 passed to mapBindings below.
        viewIdToIndex.put(2131297161, 1);
        viewIdToIndex.put(2131296417, 2);
        viewIdToIndex.put(2131297205, 3);
        viewIdToIndex.put(2131296463, 4);
        viewIdToIndex.put(2131296262, 5);
        viewIdToIndex.put(2131296260, 6);
        viewIdToIndex.put(2131297136, 7);
        viewIdToIndex.put(2131296443, 8);
        viewIdToIndex.put(2131296430, 9);
        viewIdToIndex.put(2131296286, 10);
        viewIdToIndex.put(2131296665, 11);
        viewIdToIndex.put(2131296432, 12);
        viewIdToIndex.put(2131296288, 13);
        viewIdToIndex.put(2131296667, 14);
        viewIdToIndex.put(2131296433, 15);
        viewIdToIndex.put(2131296289, 16);
        viewIdToIndex.put(2131296668, 17);
        viewIdToIndex.put(2131296434, 18);
        viewIdToIndex.put(2131296290, 19);
        viewIdToIndex.put(2131296669, 20);
        viewIdToIndex.put(2131296435, 21);
        viewIdToIndex.put(2131296291, 22);
        viewIdToIndex.put(2131296670, 23);
        viewIdToIndex.put(2131296436, 24);
        viewIdToIndex.put(2131296292, 25);
        viewIdToIndex.put(2131296671, 26);
        viewIdToIndex.put(2131296437, 27);
        viewIdToIndex.put(2131296293, 28);
        viewIdToIndex.put(2131296672, 29);
        viewIdToIndex.put(2131296438, 30);
        viewIdToIndex.put(2131296294, 31);
        viewIdToIndex.put(2131296673, 32);
        viewIdToIndex.put(2131296439, 33);
        viewIdToIndex.put(2131296295, 34);
        viewIdToIndex.put(2131296674, 35);
        viewIdToIndex.put(2131296431, 36);
        viewIdToIndex.put(2131296287, 37);
        viewIdToIndex.put(2131296666, 38);
    }

    public ListItemCardBinding(View root) {
        this(root, mapBindings(null, root, 39, null, viewIdToIndex));
    }

    private ListItemCardBinding(View root, Object[] bindings) {
        // Slots 9 to 38 form eleven consecutive triples: (9,10,11), (12,13,14) through (36,37,38).
        // Each group of eleven arguments takes one position from every triple: the first group
        // takes the middle slot, the second the first slot, and the third the last slot as
        // ImageView. Within a group, the triple (36,37,38) comes second, right after (9,10,11),
        // and the rest follow in ascending order, so the first group reads 10, 37, 13, 16 and so
        // on up to 34. Slot 0 is passed last. A slot holding another view type throws
        // ClassCastException here.
        super(root,
            (ImageView) bindings[6],
            (RelativeLayout) bindings[10],
            (RelativeLayout) bindings[37],
            (RelativeLayout) bindings[13],
            (RelativeLayout) bindings[16],
            (RelativeLayout) bindings[19],
            (RelativeLayout) bindings[22],
            (RelativeLayout) bindings[25],
            (RelativeLayout) bindings[28],
            (RelativeLayout) bindings[31],
            (RelativeLayout) bindings[34],
            (ImageView) bindings[2],
            (RelativeLayout) bindings[9],
            (RelativeLayout) bindings[36],
            (RelativeLayout) bindings[12],
            (RelativeLayout) bindings[15],
            (RelativeLayout) bindings[18],
            (RelativeLayout) bindings[21],
            (RelativeLayout) bindings[24],
            (RelativeLayout) bindings[27],
            (RelativeLayout) bindings[30],
            (RelativeLayout) bindings[33],
            (TextView) bindings[4],
            (ImageView) bindings[11],
            (ImageView) bindings[38],
            (ImageView) bindings[14],
            (ImageView) bindings[17],
            (ImageView) bindings[20],
            (ImageView) bindings[23],
            (ImageView) bindings[26],
            (ImageView) bindings[29],
            (ImageView) bindings[32],
            (ImageView) bindings[35],
            (RelativeLayout) bindings[0]);
        // Clears the tag of the view that FormBinding stores as footerLayout before the root view
        // is tagged.
        this.footerLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Resets the flag to 0 without touching any view, so hasPendingBindings returns false
        // until markAllDirty sets it again.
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
