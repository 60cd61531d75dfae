/*
 * Converts MenschCapture values to and from a two-element structure, with seat at index 0 and
 * piece at index 1, both plain ints described by one static descriptor built once. Both elements
 * are always written, and decoding accepts them in either order.
 */
package unnamed;

public final class MenschCaptureSerializer implements GeneratedSerializer {
   public static final MenschCaptureSerializer INSTANCE = new MenschCaptureSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.mensch.MenschCapture", INSTANCE, 2);
      generated.addElement("seat", false);
      generated.addElement("piece", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MenschCaptureSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks seat as read and bit 2 marks piece; input holding only piece yields a mask of
      // 2, which is passed with the values to the MenschCapture constructor.
      int seenMask = 0;
      int seat = 0;
      int piece = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indexes other than 0 and 1 are reported through throwUnknownIndex.
                  Preconditions.throwUnknownIndex(index);
                  return null;
               }

               piece = input.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            } else {
               seat = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.release(descriptor);
      return new MenschCapture(seenMask, seat, piece);
   }

   @Override
   public final ValueStore[] childSerializers() {
      ValueStore[] serializers = new ValueStore[2];
      // Both slots hold IntSerializer, matching the descriptor's two int elements.
      serializers[1] = serializers[0] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MenschCapture value = (MenschCapture) o;
      SerialDescriptor descriptor = MenschCaptureSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(0, value.seat, descriptor);
      output.encodeIntElement(1, value.piece, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
