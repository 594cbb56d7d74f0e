/*
 * Abstract base that keeps the leading and trailing icons of an image item; it declares no
 * variables and passes null and 0 to its parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends NoVariablesBinding {
   public static final int ZERO = 0;
   public final ImageView leadingIcon;
   public final ImageView trailingIcon;

   public ImageItemBinding(View root, ImageView leadingIcon, ImageView trailingIcon) {
      super(null, root, 0);
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }
}
