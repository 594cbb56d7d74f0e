/*
 * Consumes a file for a fixed native crash, handing both with its owner to one of two static nd
 * methods.
 */
package callbacks;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.nd;
import io.appmetrica.analytics.ndkcrashesapi.internal.NativeCrash;

import java.io.File;

public final class NativeCrashConsumer implements Consumer {
   public final int kind;
   public final nd owner;
   public final NativeCrash crash;

   public NativeCrashConsumer(nd owner, NativeCrash crash, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.crash = crash;
   }

   @Override
   public final void consume(Object value) {
      // Kind 0 calls nd.a and any other kind nd.b; the consumed value must be a File or the cast
      // throws ClassCastException.
      switch(this.kind) {
      case 0: {
         NativeCrash crash = this.crash;
         File file = (File)value;
         nd.a(this.owner, crash, file);
         break;
      }
      default: {
         NativeCrash crash = this.crash;
         File file = (File)value;
         nd.b(this.owner, crash, file);
      }
      }

   }
}
