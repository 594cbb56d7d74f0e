/*
 * Abstract holder for a form's views: a header icon, twenty row layouts, a row icon, a title, ten
 * action icons and a footer layout, all set once by the constructor. It declares no variables and
 * adds no behaviour beyond keeping these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FormBinding extends NoVariablesBinding {
   /**
    * Fields are declared in string order, so actionIcon10 sits after actionIcon1 and rowLayout10
    * to rowLayout19 after rowLayout1; the constructor takes them in numeric order.
    */
   public final ImageView actionIcon1;
   public final ImageView actionIcon10;
   public final ImageView actionIcon2;
   public final ImageView actionIcon3;
   public final ImageView actionIcon4;
   public final ImageView actionIcon5;
   public final ImageView actionIcon6;
   public final ImageView actionIcon7;
   public final ImageView actionIcon8;
   public final ImageView actionIcon9;
   /**
    * The only RelativeLayout outside the numbered rows.
    */
   public final RelativeLayout footerLayout;
   public final ImageView headerIcon;
   public final ImageView rowIcon;
   public final RelativeLayout rowLayout1;
   public final RelativeLayout rowLayout10;
   public final RelativeLayout rowLayout11;
   public final RelativeLayout rowLayout12;
   public final RelativeLayout rowLayout13;
   public final RelativeLayout rowLayout14;
   public final RelativeLayout rowLayout15;
   public final RelativeLayout rowLayout16;
   public final RelativeLayout rowLayout17;
   public final RelativeLayout rowLayout18;
   public final RelativeLayout rowLayout19;
   public final RelativeLayout rowLayout2;
   public final RelativeLayout rowLayout20;
   public final RelativeLayout rowLayout3;
   public final RelativeLayout rowLayout4;
   public final RelativeLayout rowLayout5;
   public final RelativeLayout rowLayout6;
   public final RelativeLayout rowLayout7;
   public final RelativeLayout rowLayout8;
   public final RelativeLayout rowLayout9;
   /**
    * The only TextView among the fields.
    */
   public final TextView titleText;

   /**
    * Parameter order is headerIcon, rowLayout1 to rowLayout10, rowIcon, rowLayout11 to
    * rowLayout20, titleText, actionIcon1 to actionIcon10, footerLayout; a subclass passing views
    * must follow it, as same-typed neighbours swap without any compile error.
    */
   public FormBinding(View root, ImageView headerIcon, RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4, RelativeLayout rowLayout5, RelativeLayout rowLayout6, RelativeLayout rowLayout7, RelativeLayout rowLayout8, RelativeLayout rowLayout9, RelativeLayout rowLayout10, ImageView rowIcon, RelativeLayout rowLayout11, RelativeLayout rowLayout12, RelativeLayout rowLayout13, RelativeLayout rowLayout14, RelativeLayout rowLayout15, RelativeLayout rowLayout16, RelativeLayout rowLayout17, RelativeLayout rowLayout18, RelativeLayout rowLayout19, RelativeLayout rowLayout20, TextView titleText, ImageView actionIcon1, ImageView actionIcon2, ImageView actionIcon3, ImageView actionIcon4, ImageView actionIcon5, ImageView actionIcon6, ImageView actionIcon7, ImageView actionIcon8, ImageView actionIcon9, ImageView actionIcon10, RelativeLayout footerLayout) {
      // Passes null and 0 to the parent, as ImageItemBinding, ListItemBinding and
      // PageLayoutBinding do.
      super(null, root, 0);
      this.headerIcon = headerIcon;
      this.rowLayout1 = rowLayout1;
      this.rowLayout2 = rowLayout2;
      this.rowLayout3 = rowLayout3;
      this.rowLayout4 = rowLayout4;
      this.rowLayout5 = rowLayout5;
      this.rowLayout6 = rowLayout6;
      this.rowLayout7 = rowLayout7;
      this.rowLayout8 = rowLayout8;
      this.rowLayout9 = rowLayout9;
      this.rowLayout10 = rowLayout10;
      // rowIcon comes between the tenth and eleventh row layouts in the argument list.
      this.rowIcon = rowIcon;
      this.rowLayout11 = rowLayout11;
      this.rowLayout12 = rowLayout12;
      this.rowLayout13 = rowLayout13;
      this.rowLayout14 = rowLayout14;
      this.rowLayout15 = rowLayout15;
      this.rowLayout16 = rowLayout16;
      this.rowLayout17 = rowLayout17;
      this.rowLayout18 = rowLayout18;
      this.rowLayout19 = rowLayout19;
      this.rowLayout20 = rowLayout20;
      // titleText follows the last row layout and precedes the action icons.
      this.titleText = titleText;
      this.actionIcon1 = actionIcon1;
      this.actionIcon2 = actionIcon2;
      this.actionIcon3 = actionIcon3;
      this.actionIcon4 = actionIcon4;
      this.actionIcon5 = actionIcon5;
      this.actionIcon6 = actionIcon6;
      this.actionIcon7 = actionIcon7;
      this.actionIcon8 = actionIcon8;
      this.actionIcon9 = actionIcon9;
      this.actionIcon10 = actionIcon10;
      // footerLayout is the last argument, after actionIcon10.
      this.footerLayout = footerLayout;
   }
}
