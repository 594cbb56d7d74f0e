/*
 * Concrete binding whose binding state is one dirty flag: markAllDirty sets it, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0 while writing nothing to the
 * views. Its nineteen views are built elsewhere and handed to the constructor, which forwards them
 * unchanged, so the flag starts at 0. VIEW_INDEX_MAP lists 23 ids for mapBindings, and
 * requestRebind is widened to public for callers outside the class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class SeekBarSettingsBinding extends SeekBarBindingBase {
    /**
     * Indices run from 1 to 23, which is more slots than the nineteen views this constructor
     * accepts.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings() returns false until a bit is set.
     */
    public long dirtyFlags;

    @Override // ViewDataBinding
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings takes means a reader sees either
        // the old flag or 0.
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
        VIEW_INDEX_MAP.put(2131296829, 1);
        VIEW_INDEX_MAP.put(2131296417, 2);
        VIEW_INDEX_MAP.put(2131297205, 3);
        VIEW_INDEX_MAP.put(2131297229, 4);
        VIEW_INDEX_MAP.put(2131297220, 5);
        VIEW_INDEX_MAP.put(2131297095, 6);
        VIEW_INDEX_MAP.put(2131296443, 7);
        VIEW_INDEX_MAP.put(2131296296, 8);
        VIEW_INDEX_MAP.put(2131296695, 9);
        VIEW_INDEX_MAP.put(2131297057, 10);
        VIEW_INDEX_MAP.put(2131296297, 11);
        VIEW_INDEX_MAP.put(2131296690, 12);
        VIEW_INDEX_MAP.put(2131296298, 13);
        VIEW_INDEX_MAP.put(2131296691, 14);
        VIEW_INDEX_MAP.put(2131296299, 15);
        VIEW_INDEX_MAP.put(2131296692, 16);
        VIEW_INDEX_MAP.put(2131296300, 17);
        VIEW_INDEX_MAP.put(2131296693, 18);
        VIEW_INDEX_MAP.put(2131296301, 19);
        VIEW_INDEX_MAP.put(2131296694, 20);
        VIEW_INDEX_MAP.put(2131297058, 21);
        VIEW_INDEX_MAP.put(2131296648, 22);
        VIEW_INDEX_MAP.put(2131297242, 23);
    }

    /**
     * Same-typed arguments, seven RelativeLayouts and eight ImageViews, are told apart only by
     * position and reach the superclass in the same order. relativeLayout7 comes after the
     * ImageViews, not with the other six.
     */
    public SeekBarSettingsBinding(View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, RelativeLayout relativeLayout7, LinearLayout linearLayout, CheckBox checkBox, TextView textView, SeekBar seekBar) {
        super(view, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, relativeLayout7, linearLayout, checkBox, textView, seekBar);
    }

    /**
     * Only sets the flag; nothing is scheduled until requestRebind is called.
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
