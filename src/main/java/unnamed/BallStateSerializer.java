/*
 * Converts a ball's state (an int id, float x and y, and an active flag) to and from a structured
 * serial form through one shared descriptor. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask, and hands the mask and values to the
 * SizeHolder constructor. serialize writes the same four elements in descriptor order.
 */
package unnamed;

public final class BallStateSerializer implements GeneratedSerializer {
   /**
    * Sole instance, created in the static block before the descriptor so the descriptor can be
    * given it.
    */
   public static final BallStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BallStateSerializer serializer = new BallStateSerializer();
      INSTANCE = serializer;
      // Element indices follow addElement order: id 0, x 1, y 2, active 3; the false flag marks
      // each element as not optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.billiards.BallState", serializer, 4);
      generated.addElement("id", false);
      generated.addElement("x", false);
      generated.addElement("y", false);
      generated.addElement("active", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BallStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // getClass() throws NullPointerException when beginStructure returned null, so this line
      // acts as a null check.
      composite.getClass();
      // One bit per element index: id sets 1, x sets 2, y sets 4, active sets 8, so reading only
      // id and y leaves 5.
      int seenFields = 0;
      int id = 0;
      boolean active = false;
      float x = 0.0F;
      float y = 0.0F;
      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the element stream; fields never read keep their zero defaults, and their clear
         // bit tells the constructor they were absent.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.decodeIntElement(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            x = composite.decodeFloatElement(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            y = composite.decodeFloatElement(descriptor, 2);
            seenFields |= 4;
         } else if (index == 3) {
            active = composite.decodeBooleanElement(descriptor, 3);
            seenFields |= 8;
         } else {
            // Any index outside 0..3 fails here; the return is reached only if that call returns.
            Preconditions.failUnknownIndex(index);
            return null;
         }
      }

      // endStructure is called after the loop and before the result is built.
      composite.endStructure(descriptor);
      return new SizeHolder(seenFields, id, x, y, active);
   }

   @Override
   public final KSerializer[] childSerializers() {
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{IntSerializer.INSTANCE, floatSerializer, floatSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SizeHolder state = (SizeHolder)value;
      state.getClass();
      SerialDescriptor descriptor = BallStateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(0, state.id, descriptor);
      composite.encodeFloatElement(descriptor, 1, state.x);
      composite.encodeFloatElement(descriptor, 2, state.y);
      composite.encodeBooleanElement(descriptor, 3, state.active);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
