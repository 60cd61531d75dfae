/*
 * Converts DoozView game state to and from a structured encoding of ten fields in fixed index
 * order: size, k, cells, turn, mySeat, over, winner, winLine, lastMove and legal. The static
 * descriptor, built once, declares those names, and deserialize, serialize and childSerializers
 * all rely on the same index for each field. A change to one of them must be made in all four
 * places. The three list fields use serializers that DoozView.childSerializers supplies lazily at
 * indexes 2, 7 and 9.
 */
package unnamed;

import java.util.List;

public final class DoozViewSerializer implements GeneratedSerializer {
   public static final DoozViewSerializer instance = new DoozViewSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DoozViewSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = DoozView.childSerializers;
      List legal = null;
      // Stays 1 until the decoder returns -1, which means no elements remain.
      int reading = 1;
      List winLine = null;
      // Bitmask of fields actually read, with bit i set for field i. For example, reading only
      // size, k and turn gives 1 | 2 | 8 = 11. It is passed as the first DoozView constructor
      // argument.
      int seen = 0;
      int size = 0;
      int k = 0;
      List cells = null;
      int turn = 0;
      int mySeat = 0;
      boolean over = false;
      int winner = 0;
      int lastMove = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               size = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               k = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               // The field's current value is passed as the previous value; it is null unless
               // cells already appeared earlier in the input.
               cells = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cells);
               seen |= 4;
               continue;
            case 3:
               turn = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               mySeat = composite.decodeIntElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               over = composite.decodeBooleanElement(descriptor, 5);
               seen |= 0x20;
               continue;
            case 6:
               winner = composite.decodeIntElement(descriptor, 6);
               seen |= 0x40;
               continue;
            case 7:
               winLine = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), winLine);
               seen |= 0x80;
               continue;
            case 8:
               lastMove = composite.decodeIntElement(descriptor, 8);
               seen |= 0x100;
               continue;
            case 9:
               legal = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), legal);
               seen |= 0x200;
               continue;
            // An index outside 0..9 is reported through Logger2 and decoding returns null without
            // calling endStructure.
            default:
               Logger2.reportUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new DoozView(seen, size, k, cells, turn, mySeat, over, winner, winLine, lastMove, legal);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = DoozView.childSerializers;
      // Each array position must hold the serializer for the field with the same descriptor index.
      Object[] result = new KSerializer[10];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[0] = intSerializer;
      result[1] = intSerializer;
      result[2] = serializers[2].getValue();
      result[3] = intSerializer;
      result[4] = intSerializer;
      result[5] = BooleanSerializer.INSTANCE;
      result[6] = intSerializer;
      result[7] = serializers[7].getValue();
      result[8] = intSerializer;
      result[9] = serializers[9].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DoozView view = (DoozView) value;
      SerialDescriptor descriptor = DoozViewSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = DoozView.childSerializers;
      composite.writeInt(0, view.size, descriptor);
      composite.writeInt(1, view.k, descriptor);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), view.cells);
      composite.writeInt(3, view.turn, descriptor);
      composite.writeInt(4, view.mySeat, descriptor);
      composite.encodeBooleanElement(descriptor, 5, view.over);
      composite.writeInt(6, view.winner, descriptor);
      composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), view.winLine);
      composite.writeInt(8, view.lastMove, descriptor);
      composite.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), view.legal);
      composite.endStructure(descriptor);
   }

   static {
      // Builds the descriptor with ten elements, each added as non-optional and in the index order
      // used by the methods above.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.dooz.DoozView", instance, 10);
      generated.addElement("size", false);
      generated.addElement("k", false);
      generated.addElement("cells", false);
      generated.addElement("turn", false);
      generated.addElement("mySeat", false);
      generated.addElement("over", false);
      generated.addElement("winner", false);
      generated.addElement("winLine", false);
      generated.addElement("lastMove", false);
      generated.addElement("legal", false);
      descriptor = generated;
   }
}
