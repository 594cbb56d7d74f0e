/*
 * Abstract base that keeps the leading layout and divider of a list item; it declares no variables
 * and passes null and 0 to its parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListItemBinding extends NoVariablesBinding {
   public static final int ZERO = 0;
   public final LinearLayout leadingLayout;
   public final View divider;

   public ListItemBinding(View root, LinearLayout leadingLayout, View divider) {
      super(null, root, 0);
      this.leadingLayout = leadingLayout;
      this.divider = divider;
   }
}
