/*
 * Concrete binding whose state is one dirty flag: markAllDirty sets it, hasPendingBindings reports
 * whether it is nonzero, and executeBindings resets it without writing to any view. Its fourteen
 * views arrive ready-made through the constructor, so the flag stays 0 until markAllDirty runs.
 * requestRebind is public so code outside the class can start the rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PickerDialogBinding extends PickerBindingBase {
    /**
     * Maps fifteen view id keys to slot indices 1 to 15 for mapBindings; nothing in this class
     * reads it.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() returns false until a bit is set.
     */
    public long dirtyFlags;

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
        VIEW_INDEX_MAP.put(2131297161, 1);
        VIEW_INDEX_MAP.put(2131296417, 2);
        VIEW_INDEX_MAP.put(2131297205, 3);
        VIEW_INDEX_MAP.put(2131296281, 4);
        VIEW_INDEX_MAP.put(2131296647, 5);
        VIEW_INDEX_MAP.put(2131296794, 6);
        VIEW_INDEX_MAP.put(2131297006, 7);
        VIEW_INDEX_MAP.put(2131296790, 8);
        VIEW_INDEX_MAP.put(2131297206, 9);
        VIEW_INDEX_MAP.put(2131296791, 10);
        VIEW_INDEX_MAP.put(2131297207, 11);
        VIEW_INDEX_MAP.put(2131296792, 12);
        VIEW_INDEX_MAP.put(2131297208, 13);
        VIEW_INDEX_MAP.put(2131296728, 14);
        VIEW_INDEX_MAP.put(2131297074, 15);
    }

    /**
     * Arguments go to the superclass in the same order. Several share a type, such as the three
     * NumberPickers, four RelativeLayouts and three TextViews, and are told apart only by
     * position.
     */
    public PickerDialogBinding(View view, ImageView imageView, NumberPicker numberPicker, EditText editText, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, NumberPicker numberPicker2, NumberPicker numberPicker3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3) {
        super(view, imageView, numberPicker, editText, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, numberPicker2, numberPicker3, relativeLayout4, textView, textView2, textView3);
    }

    /**
     * Sets the flag without scheduling anything; pair it with requestRebind to have the bindings
     * run.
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
