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

public final class AppBarBinding extends ImageItemBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(2131296405, 1);
      VIEW_IDS.put(2131296501, 2);
      VIEW_IDS.put(2131296502, 3);
      VIEW_IDS.put(2131296381, 4);
      VIEW_IDS.put(2131297027, 5);
      VIEW_IDS.put(2131296687, 6);
      VIEW_IDS.put(2131297219, 7);
      VIEW_IDS.put(2131297143, 8);
   }

   public AppBarBinding(View root) {
      this(root, mapBindings(null, root, 9, null, VIEW_IDS));
   }

   private AppBarBinding(View root, Object[] views) {
      super(root, (ImageView)views[4], (ImageView)views[5]);
      // Nine slots. Index 0, absent from VIEW_IDS, is the root CoordinatorLayout, and 1 to 8
      // follow VIEW_IDS, so each cast below depends on that numbering.
      ImageView leadingIcon = (ImageView)views[4];
      AppBarLayout appBar = (AppBarLayout)views[1];
      TextView textView3 = (TextView)views[3];
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)views[2];
      LinearLayout linearLayout6 = (LinearLayout)views[6];
      ImageView trailingIcon = (ImageView)views[5];
      RecyclerView recyclerView8 = (RecyclerView)views[8];
      TextView textView7 = (TextView)views[7];
      // Only views 4 and 5 are kept, as the leading and trailing icons. The other resolved views
      // are held in no field.
      // Any nonzero flag value means pending. The value is lowered to 1 before the rebind request.
      this.dirtyFlags = -1L;
      ((CoordinatorLayout)views[0]).setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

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
