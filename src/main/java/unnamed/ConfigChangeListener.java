/*
 * Forwards a callback value to the host's controller by calling notifyChange. The kind byte picks
 * which type the value is expected to be: a Configuration for kind 0 and an Intent for any other
 * kind.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ObjectConsumer {
   public final byte kind;
   public final HostActivity host;

   public ConfigChangeListener(HostActivity host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      HostActivity host = this.host;
      // Both branches call notifyChange. The casts only enforce the expected type, so a value of
      // the wrong type throws ClassCastException before the notification.
      switch (kind) {
         case 0:
            Configuration configuration = (Configuration)value;
            host.controller.notifyChange();
            break;
         default:
            Intent intent = (Intent)value;
            host.controller.notifyChange();
      }
   }
}
