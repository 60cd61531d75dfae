/*
 * Converts a PlayerView, one seat's view of a gin hand, to and from a serialized form with 27
 * fields in a fixed index order. A single static descriptor names the fields by index. deserialize
 * reads fields in whatever order the decoder yields, recording each one as a bit in a mask, then
 * passes the mask and values to PlayerView's mask constructor. serialize writes all 27 fields in
 * index order. The list fields and the phase field use serializers taken from
 * PlayerView.CHILD_SERIALIZERS; card, result and event fields use dedicated serializers.
 */
package unnamed;

import java.util.List;

public final class GinViewSerializer implements Serializer {

   public static final GinViewSerializer INSTANCE = new GinViewSerializer();
   /**
    * Built once in the static block below and shared by deserialize, serialize and getDescriptor.
    */
   private static final SerialDescriptor descriptor;


   static {
      // The element count 27 must match the number of l calls that follow, because each call adds
      // the next field name at the next index, starting at 0 for mySeat and ending at 26 for
      // moves.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.gin.GinView", INSTANCE, 27);
      generated.l("mySeat", false);
      generated.l("hand", false);
      generated.l("melds", false);
      generated.l("deadwood", false);
      generated.l("deadwoodCount", false);
      generated.l("oppCount", false);
      generated.l("stockCount", false);
      generated.l("discardTop", false);
      generated.l("discardUnder", false);
      generated.l("discardCount", false);
      generated.l("phase", false);
      generated.l("turn", false);
      generated.l("dealer", false);
      generated.l("handNo", false);
      generated.l("target", false);
      generated.l("scores", false);
      generated.l("wins", false);
      generated.l("canTakeDiscard", false);
      generated.l("banned", false);
      generated.l("knockable", false);
      generated.l("drawn", false);
      generated.l("result", false);
      generated.l("finals", false);
      generated.l("winner", false);
      generated.l("oppPickups", false);
      generated.l("event", false);
      generated.l("moves", false);
      descriptor = (SerialDescriptor)generated;
   }

   /**
    * Loops on nextIndex until it returns -1. Each index stores its value into a local and sets bit
    * i of the mask. For example, if only mySeat and stockCount arrive, the mask is 1 | 64 = 65.
    * Fields never read keep their local defaults (0, false or null), and the mask travels to
    * PlayerView with them.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GinViewSerializer.descriptor;
      DataReader reader = decoder.c(descriptor);
      // Per-field serializers for lists and the phase, indexed by field number; getValue is called
      // again on each read.
      ValueHolder2[] serializers = PlayerView.CHILD_SERIALIZERS;
      // getClass is a null check on the reader.
      reader.getClass();
      List wins = null;
      List scores = null;
      PlayerAction phase = null;
      Card discardUnder = null;
      Card banned = null;
      Card discardTop = null;
      int mask = 0;
      List knockable = null;
      List oppPickups = null;
      GinEvent event = null;
      List deadwood = null;
      Card drawn = null;
      GinHandResult result = null;
      List finals = null;
      int discardCount = 0;
      // Cleared only by the -1 index, which ends the read.
      boolean reading = true;
      int turn = 0;
      int dealer = 0;
      int handNo = 0;
      int target = 0;
      int mySeat = 0;
      int deadwoodCount = 0;
      boolean canTakeDiscard = false;
      int oppCount = 0;
      int stockCount = 0;
      List hand = null;
      List melds = null;
      int winner = 0;
      int moves = 0;

      while(reading) {
         int index = reader.nextIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            mySeat = reader.readInt(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // The current local value is passed as the prior value for the read; it is null unless
            // hand appeared earlier in the same input.
            hand = (List)reader.readObjectWithContext(descriptor, 1, (ValueStore)serializers[1].getValue(), hand);
            mask |= 2;
            break;
         case 2:
            melds = (List)reader.readObjectWithContext(descriptor, 2, (ValueStore)serializers[2].getValue(), melds);
            mask |= 4;
            break;
         case 3:
            deadwood = (List)reader.readObjectWithContext(descriptor, 3, (ValueStore)serializers[3].getValue(), deadwood);
            mask |= 8;
            break;
         case 4:
            deadwoodCount = reader.readInt(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            oppCount = reader.readInt(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            stockCount = reader.readInt(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            // Cards are read with CardSerializer directly here, while childSerializers wraps the
            // same slots with ComposeUtils2.nullable.
            discardTop = (Card)reader.readObject(descriptor, 7, CardSerializer.INSTANCE, discardTop);
            mask |= 128;
            break;
         case 8:
            discardUnder = (Card)reader.readObject(descriptor, 8, CardSerializer.INSTANCE, discardUnder);
            mask |= 256;
            break;
         case 9:
            discardCount = reader.readInt(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            // The field the descriptor names phase is read with the serializer in slot 10 of
            // PlayerView.CHILD_SERIALIZERS.
            phase = (PlayerAction)reader.readObjectWithContext(descriptor, 10, (ValueStore)serializers[10].getValue(), phase);
            mask |= 1024;
            break;
         case 11:
            turn = reader.readInt(descriptor, 11);
            mask |= 2048;
            break;
         case 12:
            dealer = reader.readInt(descriptor, 12);
            mask |= 4096;
            break;
         case 13:
            handNo = reader.readInt(descriptor, 13);
            mask |= 8192;
            break;
         case 14:
            target = reader.readInt(descriptor, 14);
            mask |= 16384;
            break;
         case 15:
            scores = (List)reader.readObjectWithContext(descriptor, 15, (ValueStore)serializers[15].getValue(), scores);
            mask |= 32768;
            break;
         case 16:
            wins = (List)reader.readObjectWithContext(descriptor, 16, (ValueStore)serializers[16].getValue(), wins);
            mask |= 65536;
            break;
         case 17:
            // The only boolean field; its bit is 131072, which is 1 << 17.
            canTakeDiscard = reader.readBoolean(descriptor, 17);
            mask |= 131072;
            break;
         case 18:
            banned = (Card)reader.readObject(descriptor, 18, CardSerializer.INSTANCE, banned);
            mask |= 262144;
            break;
         case 19:
            knockable = (List)reader.readObjectWithContext(descriptor, 19, (ValueStore)serializers[19].getValue(), knockable);
            mask |= 524288;
            break;
         case 20:
            drawn = (Card)reader.readObject(descriptor, 20, CardSerializer.INSTANCE, drawn);
            mask |= 1048576;
            break;
         case 21:
            result = (GinHandResult)reader.readObject(descriptor, 21, GinHandResultSerializer.INSTANCE, result);
            mask |= 2097152;
            break;
         case 22:
            finals = (List)reader.readObjectWithContext(descriptor, 22, (ValueStore)serializers[22].getValue(), finals);
            mask |= 4194304;
            break;
         case 23:
            winner = reader.readInt(descriptor, 23);
            mask |= 8388608;
            break;
         case 24:
            oppPickups = (List)reader.readObjectWithContext(descriptor, 24, (ValueStore)serializers[24].getValue(), oppPickups);
            mask |= 16777216;
            break;
         case 25:
            event = (GinEvent)reader.readObject(descriptor, 25, GinEventSerializer.INSTANCE, event);
            mask |= 33554432;
            break;
         case 26:
            moves = reader.readInt(descriptor, 26);
            mask |= 67108864;
            break;
         default:
            // Any index other than -1 and 0 through 26 is passed to throwUnknownIndex, and nothing
            // is constructed.
            Preconditions.throwUnknownIndex(index);
            return null;
         }
      }

      // Ends the composite read before the object is built, so the decoder sees the structure
      // closed first.
      reader.finish(descriptor);
      // Arguments after the mask follow descriptor index order 0 through 26, so reordering them
      // would swap fields.
      return new PlayerView(mask, mySeat, hand, melds, deadwood, deadwoodCount, oppCount, stockCount, discardTop, discardUnder, discardCount, phase, turn, dealer, handNo, target, scores, wins, canTakeDiscard, banned, knockable, drawn, result, finals, winner, oppPickups, event, moves);
   }

   /**
    * Returns one serializer per field index 0 through 26. Int fields share IntSerializer and the
    * boolean uses BooleanSerializer. List and phase slots reuse PlayerView.CHILD_SERIALIZERS. The
    * four card slots (7, 8, 18 and 20), the result (21) and the event (25) are wrapped with
    * ComposeUtils2.nullable.
    */
   @Override
   public ValueStore[] childSerializers() {
      ValueHolder2[] holders = PlayerView.CHILD_SERIALIZERS;
      ValueStore[] serializers = new ValueStore[27];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = (ValueStore)holders[1].getValue();
      serializers[2] = (ValueStore)holders[2].getValue();
      serializers[3] = (ValueStore)holders[3].getValue();
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      CardSerializer cardSerializer = CardSerializer.INSTANCE;
      // discardTop and discardUnder both use the same wrapped card serializer.
      serializers[7] = ComposeUtils2.nullable((ValueStore)cardSerializer);
      serializers[8] = ComposeUtils2.nullable((ValueStore)cardSerializer);
      serializers[9] = intSerializer;
      serializers[10] = (ValueStore)holders[10].getValue();
      serializers[11] = intSerializer;
      serializers[12] = intSerializer;
      serializers[13] = intSerializer;
      serializers[14] = intSerializer;
      serializers[15] = (ValueStore)holders[15].getValue();
      serializers[16] = (ValueStore)holders[16].getValue();
      serializers[17] = BooleanSerializer.INSTANCE;
      serializers[18] = ComposeUtils2.nullable((ValueStore)cardSerializer);
      serializers[19] = (ValueStore)holders[19].getValue();
      serializers[20] = ComposeUtils2.nullable((ValueStore)cardSerializer);
      serializers[21] = ComposeUtils2.nullable((ValueStore)GinHandResultSerializer.INSTANCE);
      serializers[22] = (ValueStore)holders[22].getValue();
      serializers[23] = intSerializer;
      serializers[24] = (ValueStore)holders[24].getValue();
      serializers[25] = ComposeUtils2.nullable((ValueStore)GinEventSerializer.INSTANCE);
      serializers[26] = intSerializer;
      return serializers;
   }

   /**
    * Casts the value to PlayerView, so another type throws ClassCastException, and null-checks it.
    * It then writes the fields in index order: q for ints, F for list and phase fields, N for
    * card, result and event fields, and A for the boolean. It finishes with b on the descriptor.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      PlayerView view = (PlayerView)value;
      view.getClass();
      SerialDescriptor descriptor = GinViewSerializer.descriptor;
      CompositeEncoder output = encoder.c(descriptor);
      ValueHolder2[] holders = PlayerView.CHILD_SERIALIZERS;
      // Index 0, named mySeat in the descriptor, is written from view.seat.
      output.q(0, view.seat, descriptor);
      output.F(descriptor, 1, (ValueStore)holders[1].getValue(), view.hand);
      output.F(descriptor, 2, (ValueStore)holders[2].getValue(), view.melds);
      output.F(descriptor, 3, (ValueStore)holders[3].getValue(), view.deadwood);
      output.q(4, view.deadwoodCount, descriptor);
      output.q(5, view.oppCount, descriptor);
      output.q(6, view.stockCount, descriptor);
      CardSerializer cardSerializer = CardSerializer.INSTANCE;
      output.N(descriptor, 7, (ValueStore)cardSerializer, view.discardTop);
      output.N(descriptor, 8, (ValueStore)cardSerializer, view.discardUnder);
      output.q(9, view.discardCount, descriptor);
      // Index 10, named phase in the descriptor, comes from view.action.
      output.F(descriptor, 10, (ValueStore)holders[10].getValue(), view.action);
      output.q(11, view.turn, descriptor);
      output.q(12, view.dealer, descriptor);
      // Index 13, named handNo in the descriptor, is written from view.round.
      output.q(13, view.round, descriptor);
      output.q(14, view.target, descriptor);
      output.F(descriptor, 15, (ValueStore)holders[15].getValue(), view.scores);
      output.F(descriptor, 16, (ValueStore)holders[16].getValue(), view.wins);
      output.A(descriptor, 17, view.canTakeDiscard);
      output.N(descriptor, 18, (ValueStore)cardSerializer, view.banned);
      output.F(descriptor, 19, (ValueStore)holders[19].getValue(), view.knockable);
      output.N(descriptor, 20, (ValueStore)cardSerializer, view.drawn);
      output.N(descriptor, 21, (ValueStore)GinHandResultSerializer.INSTANCE, view.result);
      output.F(descriptor, 22, (ValueStore)holders[22].getValue(), view.finals);
      output.q(23, view.winner, descriptor);
      output.F(descriptor, 24, (ValueStore)holders[24].getValue(), view.oppPickups);
      output.N(descriptor, 25, (ValueStore)GinEventSerializer.INSTANCE, view.event);
      // Index 26, named moves in the descriptor, is written from view.version.
      output.q(26, view.version, descriptor);
      // Closes the composite output after the last field.
      output.b(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
