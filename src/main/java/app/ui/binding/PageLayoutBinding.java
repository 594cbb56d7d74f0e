/*
 * Abstract base holding four views of a page: a header image, a content layout, an item list and a
 * footer image, each set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PageLayoutBinding extends NoVariablesBinding {
   public static final int ZERO = 0;
   public final ImageView headerImage;
   public final LinearLayout contentLayout;
   public final RecyclerView itemList;
   public final ImageView footerImage;

   /**
    * ContentLayoutBinding passes slots 6, 8, 10 and 7 in this order.
    */
   public PageLayoutBinding(View root, ImageView headerImage, LinearLayout contentLayout, RecyclerView itemList, ImageView footerImage) {
      super(null, root, 0);
      this.headerImage = headerImage;
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.footerImage = footerImage;
   }
}
