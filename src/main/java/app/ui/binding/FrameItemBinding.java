/*
 * Binds a list item under a FrameLayout root: it resolves ten view slots by id, passes the leading
 * layout and divider to ListItemBinding and keeps the root itself in frameRoot. A single dirty
 * flag records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameItemBinding extends ListItemBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;
   /**
    * Slot 0 of the resolved views, kept so its tag can be cleared in the constructor.
    */
   public final FrameLayout frameRoot;

   static {
      VIEW_IDS.put(2131296278, 1);
      VIEW_IDS.put(2131297180, 2);
      VIEW_IDS.put(2131297179, 3);
      VIEW_IDS.put(2131296734, 4);
      VIEW_IDS.put(2131297238, 5);
      VIEW_IDS.put(2131296946, 6);
      VIEW_IDS.put(2131296443, 7);
      VIEW_IDS.put(2131296460, 8);
      VIEW_IDS.put(2131296462, 9);
   }

   public FrameItemBinding(View root) {
      // Ten slots: VIEW_IDS fills 1 to 9, slot 0 is the root.
      this(root, mapBindings(null, root, 10, null, VIEW_IDS));
   }

   private FrameItemBinding(View root, Object[] views) {
      // Slot 4 is the leading layout and slot 5 the divider.
      super(root, (LinearLayout)views[4], (View)views[5]);
      LinearLayout linearLayout1 = (LinearLayout)views[1];
      LinearLayout linearLayout7 = (LinearLayout)views[7];
      TextView textView8 = (TextView)views[8];
      TextView textView9 = (TextView)views[9];
      LinearLayout leadingLayout = (LinearLayout)views[4];
      RecyclerView recyclerView6 = (RecyclerView)views[6];
      TextView textView3 = (TextView)views[3];
      TextView textView2 = (TextView)views[2];
      View divider = (View)views[5];
      // Held at all bits set while the views are wired, then lowered to 1 under the lock.
      this.dirtyFlags = -1L;
      this.frameRoot = (FrameLayout)views[0];
      this.frameRoot.setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing to zero is all a rebind does; no view values are written.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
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
