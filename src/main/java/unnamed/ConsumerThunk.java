/*
 * Wraps a one-argument function and a Suit value as a no-argument callback. When invoked, it
 * passes the stored value to the function and returns Unit.
 */
package unnamed;

public final class ConsumerThunk implements Callback2 {
    public final byte kind;
    public final Function1 consumer;
    public final Suit value;
    public ConsumerThunk(Function1 consumer, Suit value, byte kind) { this.kind = kind; this.consumer = consumer; this.value = value; }
    @Override
    public final Object invoke() {
        byte k = kind;
        final Unit UNIT = Unit.INSTANCE;
        final Suit value = this.value;
        final Function1 consumer = this.consumer;
        // Both kind branches make the same call, so kind has no effect on the result.
        switch (k) {
            case 0: {
               consumer.invoke(value);
               return UNIT;
            }
            default: {
               consumer.invoke(value);
               return UNIT;
            }
         }
      }
}
