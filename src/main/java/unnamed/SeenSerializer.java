/*
 * Converts a seen marker, a string userId and a long upToId, to and from its serial form.
 * deserialize gathers the two elements in any order with one bit per field (userId 1, upToId 2)
 * and passes the mask to the Seen constructor. serialize writes userId and then upToId.
 */
package unnamed;

public final class SeenSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, which passes it to the descriptor.
    */
   public static final SeenSerializer INSTANCE = new SeenSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.Seen", INSTANCE, 2);
      generated.addElement("userId", false);
      generated.addElement("upToId", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SeenSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // getClass() throws NullPointerException if beginStructure returned null.
      composite.getClass();
      long upToId = 0L;
      boolean reading = true;
      int seenFields = 0;
      // Stays null, with its bit clear, when the input has no userId element; the mask records the
      // absence.
      String userId = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            userId = composite.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            upToId = composite.decodeLongElement(descriptor, 1);
            seenFields |= 2;
         } else {
            // Any index other than -1, 0 or 1 fails here.
            Preconditions.failUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes upToId before userId, the reverse of descriptor order.
      return new Seen(seenFields, upToId, userId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Seen seen = (Seen)value;
      seen.getClass();
      SerialDescriptor descriptor = SeenSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, seen.userId);
      composite.encodeLongElement(descriptor, 1, seen.upToId);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
