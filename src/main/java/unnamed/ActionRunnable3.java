/*
 * Wraps a call to handler.handle(key) as a Callback2 whose invoke returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionRunnable3 implements Callback2 {
   public final ActionState handler;
   public final byte kind;
   public final String key;

   public ActionRunnable3(ActionState handler, String key, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.key = key;
   }

   @Override
   public Object invoke() {
      // Kind 0 and every other kind take the same path, so the kind never changes what invoke
      // does.
      switch (this.kind) {
         case 0:
            this.handler.handle(this.key);
            return Unit.INSTANCE;
         default:
            this.handler.handle(this.key);
            return Unit.INSTANCE;
      }
   }
}
