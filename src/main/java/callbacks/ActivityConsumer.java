/*
 * Consumes a Zb value by passing it, with a fixed activity, to one of two ek handler methods.
 */
package callbacks;

import android.app.Activity;

import io.appmetrica.analytics.impl.Zb;
import io.appmetrica.analytics.impl.ek;
import io.appmetrica.analytics.impl.yd;

public final class ActivityConsumer implements yd {
   public final int kind;
   public final ek handler;
   public final Activity activity;

   public ActivityConsumer(ek handler, Activity activity, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.activity = activity;
   }

   @Override
   public final void consume(Object value) {
      // Kind 0 goes to a and every other kind to b; a value that is not a Zb throws
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         Activity activity = this.activity;
         Zb data = (Zb)value;
         this.handler.a(activity, data);
         break;
      }
      default: {
         Activity activity = this.activity;
         Zb data = (Zb)value;
         this.handler.b(activity, data);
      }
      }

   }
}
