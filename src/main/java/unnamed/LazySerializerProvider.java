/*
 * Returns the ValueStore in Suit.lazySerializer, reading its value on each call.
 */
package unnamed;

public final class LazySerializerProvider {
   public final ValueStore serializer() {
      return (ValueStore)Suit.lazySerializer.getValue();
   }
}
