/*
 * Forwards an intent and a service lifecycle observer to one of two static Nc methods. The
 * observer is fixed at construction; only the intent varies per call.
 */
package callbacks;

import android.content.Intent;

import io.appmetrica.analytics.impl.M1_2;
import io.appmetrica.analytics.impl.Nc;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class IntentLifecycleDispatcher implements M1_2 {
   public final int kind;
   public final ModuleServiceLifecycleObserver observer;

   public IntentLifecycleDispatcher(ModuleServiceLifecycleObserver observer, int kind) {
      this.kind = kind;
      this.observer = observer;
   }

   @Override
   public final void a(Intent intent) {
      // Kind 0 uses Nc.a; any other kind, including negatives, uses Nc.b.
      switch(this.kind) {
      case 0:
         Nc.a(this.observer, intent);
         break;
      default:
         Nc.b(this.observer, intent);
      }

   }
}
