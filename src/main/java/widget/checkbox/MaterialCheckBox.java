/*
 * A check box that can tint its button from three theme colour attributes. The tint list is built
 * once on first use and cached. setUseMaterialThemeColors applies or clears that tint, and
 * onAttachedToWindow reapplies it when the flag is on but no button tint is present.
 */
package widget.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;

public final class MaterialCheckBox extends AppCompatCheckBox {
   /**
    * Rows line up with the colours array by index: enabled checked, enabled unchecked, disabled
    * checked, disabled unchecked. A negated id means that state must be absent, and the first
    * matching row wins.
    */
   public static final int[][] checkedStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.tintList == null) {
         int[] colors = new int[4];
         int activeColor = MaterialColors.getColor(this, 2130903340);
         int inactiveColor = MaterialColors.getColor(this, 2130903359);
         int baseColor = MaterialColors.getColor(this, 2130903382);
         // Each colour is drawn over the base at an alpha: full for enabled checked, 0.54 for
         // enabled unchecked and 0.38 for both disabled states.
         colors[0] = MaterialColors.layer(baseColor, activeColor, 1.0F);
         colors[1] = MaterialColors.layer(baseColor, inactiveColor, 0.54F);
         colors[2] = MaterialColors.layer(baseColor, inactiveColor, 0.38F);
         colors[3] = MaterialColors.layer(baseColor, inactiveColor, 0.38F);
         this.tintList = new ColorStateList(checkedStates, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The tint is applied only when none is set, so a button tint that is already present is not
      // overwritten.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         this.setButtonTintList((ColorStateList)null);
      }

   }

   public MaterialCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
