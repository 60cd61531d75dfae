/*
 * Encodes and decodes QueuedMessage as a two-element structure: gameId as a string at index 0 and
 * waiting as an int at index 1. Both directions share one descriptor built in the static
 * initializer. Decoding takes elements in whatever order the decoder reports them. It records the
 * ones it saw in a bitmask that is passed to the QueuedMessage constructor.
 */
package unnamed;

public final class QueuedMessageSerializer implements KSerializer2 {
   public static final QueuedMessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      QueuedMessage self = (QueuedMessage)value;
      self.getClass();
      SerialDescriptor serialDesc = QueuedMessageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, self.gameId);
      output.encodeInt(1, self.waiting, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = QueuedMessageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.getClass();
      boolean readAll = true;
      int curIndex = 0;
      int waiting = 0;
      String gameId = null;

      // Loops until decodeElementIndex returns -1, which marks the end of the structure.
      while(readAll) {
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported to Logger2, and the method returns
                  // null without reading further.
                  Logger2.unknownField(index);
                  return null;
               }

               waiting = input.decodeIntElement(serialDesc, 1);
               // Bit 1 marks gameId as read and bit 2 marks waiting, so reading both gives 3. A
               // missing element keeps its initial value, 0 or null.
               curIndex |= 2;
            } else {
               gameId = input.decodeStringElement(serialDesc, 0);
               curIndex |= 1;
            }
         } else {
            readAll = false;
         }
      }

      input.endStructure(serialDesc);
      return (new QueuedMessage(curIndex, waiting, gameId));
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the element indices in the descriptor: the string serializer for 0,
      // the int serializer for 1.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return QueuedMessageSerializer.descriptor;
   }

   static {
      QueuedMessageSerializer serializer = new QueuedMessageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements;
      elements = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.Queued", serializer, 2);
      // Both elements are added as non-optional, and the order of the addElement calls fixes their
      // indices at 0 and 1.
      elements.addElement("gameId", false);
      elements.addElement("waiting", false);
      descriptor = elements;
   }
}
