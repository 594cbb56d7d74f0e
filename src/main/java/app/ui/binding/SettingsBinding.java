/*
 * Binds a settings screen rooted at a RelativeLayout: it resolves 36 view slots, gives fourteen of
 * them to AbstractSettingsBinding and keeps one dirty flag. The views include a scroll view, a
 * time picker, an edit text and many check boxes. The constructor clears tags on the root and two
 * row layouts, tags the root, marks itself dirty and requests a rebind; executeBindings then only
 * clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

public final class SettingsBinding extends AbstractSettingsBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Zero after executeBindings; 1 after construction or markAllDirty.
    */
   public long dirtyFlags;

   static {
      // Only slots 3 to 35 get ids here; slot 0 is read as the root layout and slots 1 and 2 as
      // row layouts, with no entry in this map.
      VIEW_IDS.put(2131296701, 3);
      VIEW_IDS.put(2131296700, 4);
      VIEW_IDS.put(2131296987, 5);
      VIEW_IDS.put(2131296497, 6);
      VIEW_IDS.put(2131297137, 7);
      VIEW_IDS.put(2131296954, 8);
      VIEW_IDS.put(2131296470, 9);
      VIEW_IDS.put(2131296471, 10);
      VIEW_IDS.put(2131297248, 11);
      VIEW_IDS.put(2131297155, 12);
      VIEW_IDS.put(2131297153, 13);
      VIEW_IDS.put(2131297157, 14);
      VIEW_IDS.put(2131297158, 15);
      VIEW_IDS.put(2131297156, 16);
      VIEW_IDS.put(2131297152, 17);
      VIEW_IDS.put(2131297154, 18);
      VIEW_IDS.put(2131296728, 19);
      VIEW_IDS.put(2131296752, 20);
      VIEW_IDS.put(2131297025, 21);
      VIEW_IDS.put(2131297009, 22);
      VIEW_IDS.put(2131297091, 23);
      VIEW_IDS.put(2131297229, 24);
      VIEW_IDS.put(2131297230, 25);
      VIEW_IDS.put(2131297231, 26);
      VIEW_IDS.put(2131297092, 27);
      VIEW_IDS.put(2131297055, 28);
      VIEW_IDS.put(2131297054, 29);
      VIEW_IDS.put(2131297096, 30);
      VIEW_IDS.put(2131297026, 31);
      VIEW_IDS.put(2131297214, 32);
      VIEW_IDS.put(2131296443, 33);
      VIEW_IDS.put(2131296476, 34);
      VIEW_IDS.put(2131296981, 35);
   }

   public SettingsBinding(View root) {
      // 36 slots, one past the highest index 35 in VIEW_IDS.
      this(root, mapBindings(null, root, 36, null, VIEW_IDS));
   }

   private SettingsBinding(View root, Object[] views) {
      // Parent arguments in order: slots 1 and 2 as row layouts, 10 and 34 as text views, 4 and 3
      // as views, 19 as the edit text, 0 as the root, 31 as an image, 29 as text, 27 and 30 as
      // check boxes, 25 as a linear layout and 26 as text.
      super(root, (RelativeLayout)views[1], (RelativeLayout)views[2], (TextView)views[10],
            (TextView)views[34], (View)views[4], (View)views[3], (EditText)views[19],
            (RelativeLayout)views[0], (ImageView)views[31], (TextView)views[29],
            (CheckBox)views[27], (CheckBox)views[30], (LinearLayout)views[25], (TextView)views[26]);
      LinearLayout linearLayout33 = (LinearLayout)views[33];
      RelativeLayout firstRowLayout = (RelativeLayout)views[1];
      RelativeLayout secondRowLayout = (RelativeLayout)views[2];
      RelativeLayout relativeLayout9 = (RelativeLayout)views[9];
      TextView textView10 = (TextView)views[10];
      TextView textView34 = (TextView)views[34];
      LinearLayout linearLayout6 = (LinearLayout)views[6];
      View divider4 = (View)views[4];
      View divider3 = (View)views[3];
      EditText editText = (EditText)views[19];
      RelativeLayout relativeLayout20 = (RelativeLayout)views[20];
      RelativeLayout rootLayout = (RelativeLayout)views[0];
      TextView textView8 = (TextView)views[8];
      TextView textView35 = (TextView)views[35];
      ScrollView scrollView = (ScrollView)views[5];
      TextView textView22 = (TextView)views[22];
      ImageView imageView31 = (ImageView)views[31];
      LinearLayout linearLayout21 = (LinearLayout)views[21];
      TextView textView29 = (TextView)views[29];
      RelativeLayout relativeLayout28 = (RelativeLayout)views[28];
      CheckBox checkBox23 = (CheckBox)views[23];
      CheckBox checkBox27 = (CheckBox)views[27];
      CheckBox checkBox30 = (CheckBox)views[30];
      TimePicker timePicker = (TimePicker)views[7];
      CheckBox checkBox17 = (CheckBox)views[17];
      CheckBox checkBox13 = (CheckBox)views[13];
      CheckBox checkBox18 = (CheckBox)views[18];
      CheckBox checkBox12 = (CheckBox)views[12];
      CheckBox checkBox16 = (CheckBox)views[16];
      CheckBox checkBox14 = (CheckBox)views[14];
      CheckBox checkBox15 = (CheckBox)views[15];
      TextView textView32 = (TextView)views[32];
      RelativeLayout relativeLayout24 = (RelativeLayout)views[24];
      LinearLayout linearLayout25 = (LinearLayout)views[25];
      TextView textView26 = (TextView)views[26];
      LinearLayout linearLayout11 = (LinearLayout)views[11];
      // Fifteen of the resolved views go to the parent. The rest, such as the time picker and most
      // check boxes, are held in no field.
      // All bits are set during construction, then lowered to 1. Any nonzero value makes
      // hasPendingBindings return true.
      this.dirtyFlags = -1L;
      // Tags are cleared through the inherited fields for the two row layouts and the root layout
      // before the root is tagged.
      this.firstRowLayout.setTag(null);
      this.secondRowLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called only after the flag is 1, so a pending check made before the rebind sees work to
      // do.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No views are updated; the rebind only marks the bindings current.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Read under the same lock that executeBindings uses to clear it.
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
