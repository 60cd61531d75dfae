/*
 * Encodes and decodes YahtzeeScored values with kotlinx.serialization through a six-element
 * descriptor: seat, box, points, bonus, dice and serial. Serialization writes each field in
 * descriptor order. Deserialization reads elements in the order the decoder reports them, records
 * which were present in a bit mask, and passes that mask to the constructor.
 */
package unnamed;

import java.util.List;

public final class YahtzeeScoredSerializer implements Serializer {
   /**
    * INSTANCE is declared before descriptor, so it is already built when the static block passes
    * it to the descriptor builder.
    */
   public static final YahtzeeScoredSerializer INSTANCE = new YahtzeeScoredSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.yahtzee.YahtzeeScored", INSTANCE, 6);
      // Each element is added as not optional, and the order here fixes the indices used by the
      // reader, the writer and childSerializers.
      builder.addElement("seat", false);
      builder.addElement("box", false);
      builder.addElement("points", false);
      builder.addElement("bonus", false);
      builder.addElement("dice", false);
      builder.addElement("serial", false);
      descriptor = builder;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      DataReader reader = decoder.c(desc);
      ValueHolder2[] serializers = YahtzeeScored.childSerializers;
      reader.getClass();
      boolean running = true;
      // Bit n of mask is set when element n is read; for example, reading only seat and dice gives
      // 1 | 16 = 17.
      int mask = 0;
      int bonus = 0;
      int points = 0;
      int box = 0;
      int seat = 0;
      int serial = 0;
      List dice = null;

      while(running) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               seat = reader.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               box = reader.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               points = reader.decodeIntElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               bonus = reader.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               // The dice list is decoded with the child serializer at index 4, passing in the
               // previous dice value, which is null on the first read.
               dice = (List)reader.decodeSerializableElement(desc, 4, (ValueStore)serializers[4].getValue(), dice);
               mask |= 16;
               break;
            case 5:
               serial = reader.decodeIntElement(desc, 5);
               mask |= 32;
               break;
            default:
               // Any index outside -1 to 5 is reported through unexpectedTag, and decoding ends
               // with null.
               Checks.unexpectedTag(index);
               return null;
         }
      }

      // endStructure runs only after the index -1, which signals that all elements have been read.
      reader.endStructure(desc);
      return new YahtzeeScored(mask, seat, box, points, bonus, dice, serial);
   }

   @Override
   public final ValueStore[] childSerializers() {
      ValueHolder2[] serializers = YahtzeeScored.childSerializers;
      ValueStore[] result = new ValueStore[6];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[0] = intSerializer;
      result[1] = intSerializer;
      result[2] = intSerializer;
      result[3] = intSerializer;
      result[4] = (ValueStore)serializers[4].getValue();
      result[5] = intSerializer;
      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      YahtzeeScored scored = (YahtzeeScored)value;
      scored.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.c(desc);
      ValueHolder2[] serializers = YahtzeeScored.childSerializers;
      // All six elements are written in descriptor order before the structure is closed.
      writer.q(0, scored.seat, desc);
      writer.q(1, scored.box, desc);
      writer.q(2, scored.points, desc);
      writer.q(3, scored.bonus, desc);
      writer.F(desc, 4, (ValueStore)serializers[4].getValue(), scored.dice);
      writer.q(5, scored.serial, desc);
      writer.b(desc);
   }
}
