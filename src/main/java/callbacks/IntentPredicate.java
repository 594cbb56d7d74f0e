/*
 * Tests an intent by delegating to one of three static N1_2 checks against a fixed target.
 */
package callbacks;

import android.content.Intent;

import io.appmetrica.analytics.impl.L1_2;
import io.appmetrica.analytics.impl.N1_2;

public final class IntentPredicate implements L1_2 {
   // Selects which N1_2 check this predicate forwards to.
   public final int kind;
   public final N1_2 target;

   public IntentPredicate(N1_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean a(Intent intent) {
      boolean result;
      // Kind 0 maps to a and kind 1 to c; every other kind maps to b, so the names don't follow
      // kind order.
      switch(this.kind) {
      case 0:
         result = N1_2.a(this.target, intent);
         break;
      case 1:
         result = N1_2.c(this.target, intent);
         break;
      default:
         result = N1_2.b(this.target, intent);
      }

      return result;
   }
}
