/*
 * Converts MemorySave values to and from a structure of five indexed elements: a nested
 * MemoryGameState, seconds, daily, and the optional day and pairs. The static descriptor fixes the
 * index order that serialize, deserialize and childSerializers all share. Decoding accepts
 * elements in any order, tracks which were seen in a bit mask, and hands that mask with the values
 * to the MemorySave constructor. Encoding always writes the first three elements and writes the
 * last two only when needed.
 */
package unnamed;

public final class MemorySaveSerializer implements GeneratedSerializer {
   public static final MemorySaveSerializer INSTANCE = new MemorySaveSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.ui.solo.memory.MemorySave", INSTANCE, 5);
      generated.addElement("state", false);
      generated.addElement("seconds", false);
      generated.addElement("daily", false);
      // The true flag marks day and pairs as optional, so encoded input may leave them out.
      generated.addElement("day", true);
      generated.addElement("pairs", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MemorySaveSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i is decoded; reading only state, seconds and daily gives 1 | 2
      // | 4 = 7, with the day and pairs bits clear.
      int seenMask = 0;
      int sec = 0;
      boolean dly = false;
      int pairs = 0;
      MemoryGameState s = null;
      long day = 0L;
      boolean reading = true;

      while (reading) {
         // An index of -1 ends the structure, and any elements not read keep the local defaults
         // set above.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 is reported through throwUnknownIndex.
                           Preconditions.throwUnknownIndex(index);
                           return null;
                        }

                        pairs = input.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                     } else {
                        day = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     dly = input.decodeBooleanElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  sec = input.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // The previous s is passed in as the old value for the nested decode.
               s = (MemoryGameState) input.decodeSerializableElement(descriptor, 0, MemoryStateSerializer.INSTANCE, s);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.release(descriptor);
      return new MemorySave(seenMask, s, sec, dly, day, pairs);
   }

   @Override
   public final ValueStore[] childSerializers() {
      // The order must match the descriptor indices: state, seconds, daily, day, pairs.
      return new ValueStore[]{MemoryStateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MemorySave value = (MemorySave) o;
      SerialDescriptor descriptor = MemorySaveSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, MemoryStateSerializer.INSTANCE, value.state);
      // This encodeIntElement takes the index first and the descriptor last, unlike the other
      // encode calls.
      output.encodeIntElement(1, value.seconds, descriptor);
      output.encodeBooleanElement(descriptor, 2, value.daily);
      // optional elements are only written when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || value.day != 0L) {
         output.encodeLongElement(descriptor, 3, value.day);
      }

      // With pairs equal to 8 and no request to encode defaults, element 4 is left out, so
      // decoding that output leaves bit 16 unset; day behaves the same when it is 0.
      if (output.shouldEncodeElementDefault(descriptor) || value.pairs != 8) {
         output.encodeIntElement(4, value.pairs, descriptor);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
