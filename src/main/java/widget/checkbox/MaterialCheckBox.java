package widget.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import h6.b_2;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox {
   /**
    * The order must match colors[0..3]: enabled and checked, enabled and unchecked, disabled and
    * checked, disabled and unchecked.
    */
   public static final int[][] checkedStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   private ColorStateList getMaterialThemeColorsTintList() {
      // The list is built on first use and then reused from tintList.
      if (this.tintList == null) {
         int[] colors = new int[4];
         int activeColor = b_2.n(this, 2130903340);
         int inactiveColor = b_2.n(this, 2130903359);
         int baseColor = b_2.n(this, 2130903382);
         colors[0] = b_2.u(1.0F, baseColor, activeColor);
         colors[1] = b_2.u(0.54F, baseColor, inactiveColor);
         colors[2] = b_2.u(0.38F, baseColor, inactiveColor);
         colors[3] = b_2.u(0.38F, baseColor, inactiveColor);
         this.tintList = new ColorStateList(checkedStates, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The theme tint is reapplied on attach only when no button tint is set, so an explicit tint
      // is kept.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         // Turning the option off clears any button tint.
         this.setButtonTintList((ColorStateList)null);
      }

   }

   public MaterialCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
