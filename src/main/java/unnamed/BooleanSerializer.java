/*
 * Serializes kotlin.Boolean values by passing them straight to the decoder and encoder; one shared
 * INSTANCE and one primitive descriptor serve every call.
 */
package unnamed;

public final class BooleanSerializer implements il2 {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A null or non-Boolean value fails here, on the cast or on unboxing.
      encoder.encodeBoolean((Boolean) value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
