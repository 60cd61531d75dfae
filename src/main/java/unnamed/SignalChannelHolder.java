/*
 * Owns a channel created at construction; close offers a single Unit to it with trySend.
 */
package unnamed;

public final class SignalChannelHolder implements Disposable {
   public final SignalChannel channel;

   public SignalChannelHolder() {
      super();
      this.channel = Lists.createChannel(0, 7, null);
   }

   @Override
   public final void close() {
      this.channel.trySend(Unit.INSTANCE);
   }
}
