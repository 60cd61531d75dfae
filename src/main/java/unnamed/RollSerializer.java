/*
 * Converts a bowling Roll move with four int fields (startX, angle, power and spin) to and from
 * serialized form. deserialize reads fields in whatever order the decoder yields until index -1,
 * sets one mask bit per field, and passes the mask and values to Roll's mask constructor.
 * serialize writes the four ints in index order.
 */
package unnamed;

public final class RollSerializer implements Serializer {

   public static final RollSerializer INSTANCE = new RollSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // The element count 4 must equal the number of l calls below; each call assigns the next
      // index, from 0 for startX to 3 for spin.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.bowling.BowlingAction.Roll", INSTANCE, 4);
      generated.l("startX", false);
      generated.l("angle", false);
      generated.l("power", false);
      generated.l("spin", false);
      descriptor = (SerialDescriptor)generated;
   }

   /**
    * The nested ifs dispatch on the index: 0 is startX (bit 1), 1 is angle (2), 2 is power (4) and
    * 3 is spin (8). Each branch continues the loop. For example, reading only angle and spin gives
    * mask 10, and startX and power stay 0.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RollSerializer.descriptor;
      DataReader reader = decoder.c(descriptor);
      reader.getClass();
      boolean reading = true;
      int mask = 0;
      int startX = 0;
      int angle = 0;
      int power = 0;
      int spin = 0;

      while(reading) {
         int index = reader.nextIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        spin = reader.readInt(descriptor, 3);
                        mask |= 8;
                        continue;
                     }
                     // Any index outside -1 through 3 goes to throwUnknownIndex, and no Roll is
                     // built.
                     Preconditions.throwUnknownIndex(index);
                     return null;
                  }
                  power = reader.readInt(descriptor, 2);
                  mask |= 4;
                  continue;
               }
               angle = reader.readInt(descriptor, 1);
               mask |= 2;
               continue;
            }
            startX = reader.readInt(descriptor, 0);
            mask |= 1;
            continue;
         }
         // Reached only when nextIndex returns -1, which ends the loop.
         reading = false;
      }

      // Closes the composite read before the Roll is constructed.
      reader.finish(descriptor);
      return new Roll(mask, startX, angle, power, spin);
   }

   /**
    * Every slot uses IntSerializer because all four fields are ints.
    */
   @Override
   public ValueStore[] childSerializers() {
      ValueStore[] serializers = new ValueStore[4];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      return serializers;
   }

   /**
    * Casts the value to Roll, so another type throws ClassCastException, and null-checks it. It
    * then writes each int with q in index order and finishes with b.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      Roll roll = (Roll)value;
      roll.getClass();
      SerialDescriptor descriptor = RollSerializer.descriptor;
      CompositeEncoder output = encoder.c(descriptor);
      output.q(0, roll.startX, descriptor);
      output.q(1, roll.angle, descriptor);
      output.q(2, roll.power, descriptor);
      output.q(3, roll.spin, descriptor);
      output.b(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
