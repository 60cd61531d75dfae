/*
 * Converts a Shelem game view to and from the serialization library's element stream. The element
 * order is fixed once in a 28-element descriptor. Decoding reads elements in whatever order the
 * format gives and records each one in a bitmask, then builds the view from the values and the
 * mask. Encoding writes every element in index order. Per-field serializers come from
 * ShelemView.serializers at the same element index. The hand result is the exception: it always
 * uses its own serializer.
 */
package unnamed;

import java.util.List;

public final class ShelemViewSerializer implements KSerializer2 {
   /**
    * Holds the single shared instance, which the static block creates before the descriptor.
    */
   public static final ShelemViewSerializer INSTANCE;
   /**
    * Built once in the static block and returned unchanged by getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      ShelemViewSerializer instance = new ShelemViewSerializer();
      INSTANCE = instance;
      // The serial name identifies the type, and 28 is the element count. Each addElement call's
      // position becomes that element's index. The decode switch, the childSerializers array and
      // the serialize calls must all keep this same order.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemView", instance, 28);
      // The false flag declares that element as not optional. Every one of the 28 elements is
      // declared this way.
      generated.addElement("seat", false);
      generated.addElement("handIndex", false);
      generated.addElement("target", false);
      generated.addElement("dealer", false);
      generated.addElement("phase", false);
      generated.addElement("hand", false);
      generated.addElement("handSizes", false);
      generated.addElement("widowCount", false);
      generated.addElement("widowCards", false);
      generated.addElement("discardCount", false);
      generated.addElement("discards", false);
      generated.addElement("calls", false);
      generated.addElement("highBid", false);
      generated.addElement("highBidder", false);
      generated.addElement("hakem", false);
      generated.addElement("trump", false);
      generated.addElement("trick", false);
      generated.addElement("currentSeat", false);
      generated.addElement("tricksWon", false);
      generated.addElement("captured", false);
      generated.addElement("score", false);
      generated.addElement("lastTrick", false);
      generated.addElement("handResult", false);
      generated.addElement("legalCards", false);
      generated.addElement("legalBids", false);
      generated.addElement("mustBid", false);
      generated.addElement("mustDiscard", false);
      generated.addElement("mustChooseTrump", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Lookup table indexed by element number. Only the object-typed positions are read from it;
      // int and boolean elements use the decoder's primitive calls.
      ValueHolder2[] serializers = ShelemView.serializers;
      List trick = null;
      Suit trump = null;
      List calls = null;
      List discards = null;
      List tricksWon = null;
      List widowCards = null;
      // Bit i is set when element i is read. For example, reading only seat and phase gives 1 | 16
      // = 17. The mask goes to the ShelemView constructor alongside the values.
      int mask = 0;
      List captured = null;
      List score = null;
      List lastTrick = null;
      ShelemHandResult handResult = null;
      List legalCards = null;
      List legalBids = null;
      List handSizes = null;
      // Primitive fields keep 0 or false, and object fields keep null, if their element never
      // appears in the input.
      int widowCount = 0;
      int discardCount = 0;
      boolean reading = true;
      int highBid = 0;
      int highBidder = 0;
      int hakem = 0;
      int seat = 0;
      int handIndex = 0;
      int currentSeat = 0;
      int target = 0;
      int dealer = 0;
      PhaseEnum phase = null;
      List hand = null;
      boolean mustBid = false;
      boolean mustDiscard = false;
      boolean mustChooseTrump = false;

      // The loop asks for element indices until -1 arrives, so elements may come in any order. If
      // an index repeats, the later value overwrites the earlier one and sets the same mask bit
      // again.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            seat = input.decodeIntElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            handIndex = input.decodeIntElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            target = input.decodeIntElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            dealer = input.decodeIntElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            // The current value is passed back into the decoder as the previous value. On the
            // first read of this element it is still null.
            phase = (PhaseEnum)input.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), phase);
            mask |= 16;
            break;
         case 5:
            hand = (List)input.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), hand);
            mask |= 32;
            break;
         case 6:
            handSizes = (List)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), handSizes);
            mask |= 64;
            break;
         case 7:
            widowCount = input.decodeIntElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            widowCards = (List)input.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), widowCards);
            mask |= 256;
            break;
         case 9:
            discardCount = input.decodeIntElement(desc, 9);
            mask |= 512;
            break;
         case 10:
            discards = (List)input.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), discards);
            mask |= 1024;
            break;
         case 11:
            calls = (List)input.decodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), calls);
            mask |= 2048;
            break;
         case 12:
            highBid = input.decodeIntElement(desc, 12);
            mask |= 4096;
            break;
         case 13:
            highBidder = input.decodeIntElement(desc, 13);
            mask |= 8192;
            break;
         case 14:
            hakem = input.decodeIntElement(desc, 14);
            mask |= 16384;
            break;
         case 15:
            // Trump is decoded as nullable, so it can come back null. Its mask bit is set either
            // way, which records that the element was present.
            trump = (Suit)input.decodeNullableSerializableElement(desc, 15, (KSerializer)serializers[15].getValue(), trump);
            mask |= 32768;
            break;
         case 16:
            // The cards of the trick are decoded with the element-16 serializer from the table,
            // the same one serialize uses.
            trick = (List)input.decodeSerializableElement(desc, 16, (KSerializer)serializers[16].getValue(), trick);
            mask |= 65536;
            break;
         case 17:
            currentSeat = input.decodeIntElement(desc, 17);
            mask |= 131072;
            break;
         case 18:
            tricksWon = (List)input.decodeSerializableElement(desc, 18, (KSerializer)serializers[18].getValue(), tricksWon);
            mask |= 262144;
            break;
         case 19:
            captured = (List)input.decodeSerializableElement(desc, 19, (KSerializer)serializers[19].getValue(), captured);
            mask |= 524288;
            break;
         case 20:
            score = (List)input.decodeSerializableElement(desc, 20, (KSerializer)serializers[20].getValue(), score);
            mask |= 1048576;
            break;
         case 21:
            lastTrick = (List)input.decodeSerializableElement(desc, 21, (KSerializer)serializers[21].getValue(), lastTrick);
            mask |= 2097152;
            break;
         case 22:
            // The hand result is nullable and uses its dedicated serializer directly instead of
            // the table entry at index 22.
            handResult = (ShelemHandResult)input.decodeNullableSerializableElement(desc, 22, ShelemHandResultSerializer.INSTANCE, handResult);
            mask |= 4194304;
            break;
         case 23:
            legalCards = (List)input.decodeSerializableElement(desc, 23, (KSerializer)serializers[23].getValue(), legalCards);
            mask |= 8388608;
            break;
         case 24:
            legalBids = (List)input.decodeSerializableElement(desc, 24, (KSerializer)serializers[24].getValue(), legalBids);
            mask |= 16777216;
            break;
         case 25:
            mustBid = input.decodeBooleanElement(desc, 25);
            mask |= 33554432;
            break;
         case 26:
            mustDiscard = input.decodeBooleanElement(desc, 26);
            mask |= 67108864;
            break;
         case 27:
            mustChooseTrump = input.decodeBooleanElement(desc, 27);
            mask |= 134217728;
            break;
         default:
            // An index outside 0 to 27 that is not -1 goes to Preconditions.f, and no view is
            // built.
            Preconditions.f(index);
            return null;
         }
      }

      // Ends the structure only after the -1 marker, and before the view is constructed.
      input.endStructure(desc);
      // The mask comes first, followed by every value in descriptor order, 0 to 27.
      return new ShelemView(mask, seat, handIndex, target, dealer, phase, hand, handSizes, widowCount, widowCards, discardCount, discards, calls, highBid, highBidder, hakem, trump, trick, currentSeat, tricksWon, captured, score, lastTrick, handResult, legalCards, legalBids, mustBid, mustDiscard, mustChooseTrump);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position i gives the serializer for element i and must follow the descriptor order.
      // Positions 15 and 22, the two elements decoded as nullable, are passed through
      // ComposeUtils2.A.
      ValueHolder2[] serializers = ShelemView.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      Object[] result = new KSerializer[]{
         intSerializer,
         intSerializer,
         intSerializer,
         intSerializer,
         (KSerializer)serializers[4].getValue(),
         (KSerializer)serializers[5].getValue(),
         (KSerializer)serializers[6].getValue(),
         intSerializer,
         (KSerializer)serializers[8].getValue(),
         intSerializer,
         (KSerializer)serializers[10].getValue(),
         (KSerializer)serializers[11].getValue(),
         intSerializer,
         intSerializer,
         intSerializer,
         ComposeUtils2.A((KSerializer)serializers[15].getValue()),
         (KSerializer)serializers[16].getValue(),
         intSerializer,
         (KSerializer)serializers[18].getValue(),
         (KSerializer)serializers[19].getValue(),
         (KSerializer)serializers[20].getValue(),
         (KSerializer)serializers[21].getValue(),
         ComposeUtils2.A(ShelemHandResultSerializer.INSTANCE),
         (KSerializer)serializers[23].getValue(),
         (KSerializer)serializers[24].getValue(),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE
      };
      // The array was created as KSerializer[], so this cast cannot fail.
      return (KSerializer[])result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes all 28 elements unconditionally, in index order. q takes the index first, then the
      // int value, then the descriptor.
      ShelemView view = (ShelemView)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ValueHolder2[] serializers = ShelemView.serializers;
      output.q(0, view.seat, desc);
      output.q(1, view.handIndex, desc);
      output.q(2, view.target, desc);
      output.q(3, view.dealer, desc);
      output.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), view.phase);
      output.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), view.hand);
      output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), view.handSizes);
      output.q(7, view.widowCount, desc);
      output.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), view.widowCards);
      output.q(9, view.discardCount, desc);
      output.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), view.discards);
      output.encodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), view.calls);
      output.q(12, view.highBid, desc);
      output.q(13, view.highBidder, desc);
      output.q(14, view.hakem, desc);
      // Trump may be null here, so it goes through the nullable encoding with the element-15
      // serializer.
      output.encodeNullableSerializableElement(desc, 15, (KSerializer)serializers[15].getValue(), view.trump);
      output.encodeSerializableElement(desc, 16, (KSerializer)serializers[16].getValue(), view.trick);
      output.q(17, view.currentSeat, desc);
      output.encodeSerializableElement(desc, 18, (KSerializer)serializers[18].getValue(), view.tricksWon);
      output.encodeSerializableElement(desc, 19, (KSerializer)serializers[19].getValue(), view.captured);
      output.encodeSerializableElement(desc, 20, (KSerializer)serializers[20].getValue(), view.score);
      output.encodeSerializableElement(desc, 21, (KSerializer)serializers[21].getValue(), view.lastTrick);
      // The hand result may be null and uses the same dedicated serializer as decoding.
      output.encodeNullableSerializableElement(desc, 22, ShelemHandResultSerializer.INSTANCE, view.handResult);
      output.encodeSerializableElement(desc, 23, (KSerializer)serializers[23].getValue(), view.legalCards);
      output.encodeSerializableElement(desc, 24, (KSerializer)serializers[24].getValue(), view.legalBids);
      output.encodeBooleanElement(desc, 25, view.mustBid);
      output.encodeBooleanElement(desc, 26, view.mustDiscard);
      output.encodeBooleanElement(desc, 27, view.mustChooseTrump);
      // Closes the structure only after the last of the three flags, so none is dropped.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
