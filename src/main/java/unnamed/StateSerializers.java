/*
 * Returns PasurMoveSerializer.INSTANCE as the serializer from its single instance method.
 */
package unnamed;

public final class StateSerializers {
   public final ValueStore serializer() {
      return PasurMoveSerializer.INSTANCE;
   }
}
