/*
 * Reads and writes TypingNotice as a three-element structure: channel through a lazily obtained
 * child serializer, then userId and name as strings. The descriptor built in the static block
 * fixes element order 0, 1, 2, and both deserialize and serialize use these as indices, so
 * reordering the addElement calls changes the format.
 */
package unnamed;

public final class TypingNoticeSerializer implements Serializer {
   public static final TypingNoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TypingNoticeSerializer.descriptor;
      DataReader reader = decoder.beginStructure(descriptor);
      ValueHolder2[] serializers = TypingNotice.childSerializers;
      boolean reading = true;
      // Bits 1, 2 and 4 mark channel, userId and name as read; input with only userId and name
      // gives seen 6, which goes to TypingNotice's constructor.
      int seen = 0;
      ConfigInterface channel = null;
      String userId = null;
      String name = null;

      while(reading) {
         int index = reader.readIndex(descriptor);
         switch(index) {
         // Index -1 marks the end of the structure.
         case -1:
            reading = false;
            break;
         case 0:
            // The previous channel value is passed in, so a repeated channel element is decoded
            // against it.
            channel = (ConfigInterface)reader.readObjectWithContext(descriptor, 0, (ValueStore)serializers[0].getValue(), channel);
            seen |= 1;
            break;
         case 1:
            userId = reader.readString(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            name = reader.readString(descriptor, 2);
            seen |= 4;
            break;
         default:
            // An unknown index is reported through unexpectedIndex, and no object is built.
            Preconditions.unexpectedIndex(index);
            return null;
         }
      }

      // The structure is released before the object is built.
      reader.release(descriptor);
      return new TypingNotice(seen, channel, userId, name);
   }

   @Override
   public final ValueStore[] childSerializers() {
      ValueHolder2[] serializers = TypingNotice.childSerializers;
      ValueStore[] result = new ValueStore[]{(ValueStore)serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TypingNotice notice = (TypingNotice) value;
      SerialDescriptor descriptor = TypingNoticeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (ValueStore)TypingNotice.childSerializers[0].getValue(), notice.channel);
      output.encodeStringElement(descriptor, 1, notice.userId);
      output.encodeStringElement(descriptor, 2, notice.name);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new TypingNoticeSerializer();
      // All three elements are registered as non-optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.TypingNotice", INSTANCE, 3);
      generated.addElement("channel", false);
      generated.addElement("userId", false);
      generated.addElement("name", false);
      descriptor = generated;
   }
}
