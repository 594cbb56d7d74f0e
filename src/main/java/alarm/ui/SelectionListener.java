/*
 * Each click toggles one key in an AlarmZoneAdapter's selected set and then has the adapter rebind
 * every row. Every mode value runs the same toggle, so mode does not change behaviour.
 */
package alarm.ui;

import android.view.View;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionListener implements View.OnClickListener {
   public final int mode;
   public final AlarmZoneAdapter host;
   public final String key;

   public SelectionListener(AlarmZoneAdapter host, String key, int mode) {
      this.mode = mode;
      this.host = host;
      this.key = key;
   }

   @Override
   public void onClick(View it) {
      switch(this.mode) {
      case 0: {
         AlarmZoneAdapter host = this.host;
         Intrinsics.checkNotNullParameter(host, "this$0");
         String key = this.key;
         // The selected set is cast raw. A present key is removed and an absent one is added, so
         // two clicks restore the earlier membership.
         Set selected = (Set) host.selected;
         if (selected.contains(key)) {
            selected.remove(key);
         } else {
            selected.add(key);
         }

         // Rebinding all rows lets each row show the new selection.
         host.notifyDataSetChanged();
         break;
      }
      default: {
         AlarmZoneAdapter host = this.host;
         Intrinsics.checkNotNullParameter(host, "this$0");
         String key = this.key;
         Set selected = (Set) host.selected;
         if (selected.contains(key)) {
            selected.remove(key);
         } else {
            selected.add(key);
         }

         host.notifyDataSetChanged();
      }
      }

   }
}
