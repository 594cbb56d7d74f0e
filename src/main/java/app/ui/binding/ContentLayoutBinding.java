/*
 * Binds a page layout under a CoordinatorLayout root: it looks up views by id, hands four of them
 * to PageLayoutBinding and tracks one dirty flag. The constructor marks itself dirty and asks for
 * a rebind; executeBindings only clears that flag, since the layout has no variables to set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ContentLayoutBinding extends PageLayoutBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Zero means nothing pending; any other value means a rebind is due.
    */
   public long dirtyFlags;

   static {
      VIEW_IDS.put(2131296405, 1);
      VIEW_IDS.put(2131296501, 2);
      VIEW_IDS.put(2131297138, 3);
      VIEW_IDS.put(2131296394, 4);
      VIEW_IDS.put(2131296263, 5);
      VIEW_IDS.put(2131296380, 6);
      VIEW_IDS.put(2131297027, 7);
      VIEW_IDS.put(2131296687, 8);
      VIEW_IDS.put(2131297219, 9);
      VIEW_IDS.put(2131296947, 10);
   }

   public ContentLayoutBinding(View root) {
      // Eleven slots: VIEW_IDS fills slots 1 to 10 and slot 0 is read as the root.
      this(root, mapBindings(null, root, 11, null, VIEW_IDS));
   }

   private ContentLayoutBinding(View root, Object[] views) {
      // Slot 6 is the header image, 8 the content layout, 10 the item list and 7 the footer image,
      // in the parent's parameter order.
      super(root, (ImageView)views[6], (LinearLayout)views[8], (RecyclerView)views[10],
            (ImageView)views[7]);
      TextView textView5 = (TextView)views[5];
      ImageView headerImage = (ImageView)views[6];
      TextView textView4 = (TextView)views[4];
      AppBarLayout appBar = (AppBarLayout)views[1];
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)views[2];
      LinearLayout contentLayout = (LinearLayout)views[8];
      RecyclerView itemList = (RecyclerView)views[10];
      ImageView footerImage = (ImageView)views[7];
      TextView textView3 = (TextView)views[3];
      TextView textView9 = (TextView)views[9];
      this.dirtyFlags = -1L;
      ((CoordinatorLayout)views[0]).setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Requested after the flag is set, so hasPendingBindings reports true until executeBindings
      // runs.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
