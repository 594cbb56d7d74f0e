/*
 * Adapts one n_2 callback to three targets, choosing the call by kind.
 */
package callbacks;

import android.app.Activity;

import io.appmetrica.analytics.impl.J5_2;
import io.appmetrica.analytics.impl.ek;
import io.appmetrica.analytics.impl.m_2;
import io.appmetrica.analytics.impl.n_2;

public final class ActivityCallback implements n_2 {
   // Kinds 0 and 1 hold an ek target, any other kind a J5_2 target.
   public final int kind;
   public final Object target;

   public ActivityCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(Activity activity, m_2 event) {
      // Kind 0 calls the target's a, kind 1 its b, any other kind the static J5_2.a; a target of
      // the wrong type throws ClassCastException here, not at construction.
      switch(this.kind) {
      case 0:
         ((ek)this.target).a(activity, event);
         break;
      case 1:
         ((ek)this.target).b(activity, event);
         break;
      default:
         J5_2.a((J5_2)this.target, activity, event);
      }

   }
}
