/*
 * Converts a darts view to and from its twenty serialized elements. Method a reads indices from
 * the decoder until it gets -1, keeps each value in a local, records which elements arrived in a
 * bit mask, and then hands the mask and all twenty values to DartsView's constructor. Method d
 * writes the elements in index order and skips optional ones that hold their defaults. Methods b
 * and e share the element order that the static block builds, so a new field must be added in step
 * in the static block, a, b and d.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes DartsView as twenty indexed elements; elements 0-10 are required, 11-19 are
 * written only when they differ from their defaults. Element 10 is the field throwCount, named
 * "throws".
 */
public final class DartsViewSerializer implements KSerializer2 {
   /**
    * Created in the static block and passed to the descriptor as its serializer before the
    * descriptor field is set.
    */
   public static final DartsViewSerializer INSTANCE;
   private static final vr4 descriptor;

   public DartsViewSerializer() {
   }

   @Override
   public final Object a(Decoder decoder) {
      vr4 desc = descriptor;
      CompositeDecoder reader = decoder.c(desc);
      // These LazyValue entries are read only for the list elements 0, 4, 5, 15 and 16; the other
      // elements use primitive reads.
      LazyValue[] serializers = DartsView.fieldSerializers;
      // bit n of the mask is set once element n has been read
      int mask = 0;
      // Elements missing from the input keep these zero, false or null values; the mask, not these
      // values, shows whether an element was present.
      List remaining = null;
      int turn = 0;
      int mySeat = 0;
      int dartsLeft = 0;
      List thisTurn = null;
      List last = null;
      boolean bust = false;
      boolean over = false;
      int winner = 0;
      boolean doubleOut = false;
      int throwCount = 0;
      int start = 0;
      int starter = 0;
      int checkedOut = 0;
      boolean playoff = false;
      List playoffDarts = null;
      List lastTie = null;
      boolean checkout = false;
      int turnStart = 0;
      int rounds = 0;
      boolean reading = true;

      while(reading) {
         // Indices may come in any order; -1 ends the loop.
         int index = reader.v(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The list's current value is passed in as the previous value, so a repeated element 0
            // is read with the earlier list at hand.
            remaining = (List)reader.U(desc, 0, (il2)serializers[0].getValue(), remaining);
            mask |= 1;
            break;
         case 1:
            turn = reader.V(desc, 1);
            mask |= 2;
            break;
         case 2:
            mySeat = reader.V(desc, 2);
            mask |= 4;
            break;
         case 3:
            dartsLeft = reader.V(desc, 3);
            // Bit n is 1 << n: element 3 sets 8, and element 19 sets 524288.
            mask |= 8;
            break;
         case 4:
            thisTurn = (List)reader.U(desc, 4, (il2)serializers[4].getValue(), thisTurn);
            mask |= 16;
            break;
         case 5:
            last = (List)reader.U(desc, 5, (il2)serializers[5].getValue(), last);
            mask |= 32;
            break;
         case 6:
            bust = reader.O(desc, 6);
            mask |= 64;
            break;
         case 7:
            over = reader.O(desc, 7);
            mask |= 128;
            break;
         case 8:
            winner = reader.V(desc, 8);
            mask |= 256;
            break;
         case 9:
            doubleOut = reader.O(desc, 9);
            mask |= 512;
            break;
         case 10:
            throwCount = reader.V(desc, 10);
            mask |= 1024;
            break;
         case 11:
            start = reader.V(desc, 11);
            mask |= 2048;
            break;
         case 12:
            starter = reader.V(desc, 12);
            mask |= 4096;
            break;
         case 13:
            checkedOut = reader.V(desc, 13);
            mask |= 8192;
            break;
         case 14:
            playoff = reader.O(desc, 14);
            mask |= 16384;
            break;
         case 15:
            playoffDarts = (List)reader.U(desc, 15, (il2)serializers[15].getValue(), playoffDarts);
            mask |= 32768;
            break;
         case 16:
            lastTie = (List)reader.U(desc, 16, (il2)serializers[16].getValue(), lastTie);
            mask |= 65536;
            break;
         case 17:
            checkout = reader.O(desc, 17);
            mask |= 131072;
            break;
         case 18:
            turnStart = reader.V(desc, 18);
            mask |= 262144;
            break;
         case 19:
            rounds = reader.V(desc, 19);
            mask |= 524288;
            break;
         default:
            // Any index outside 0-19 returns null from here without building a view.
            gj.f(index);
            return null;
         }
      }

      reader.b(desc);
      // With only the required elements 0-10 read, the mask is 2047 (bits 0 through 10), and the
      // optional fields arrive as the zero, false or null locals above.
      return new DartsView(mask, remaining, turn, mySeat, dartsLeft, thisTurn, last, bust, over, winner, doubleOut, throwCount, start, starter, checkedOut, playoff, playoffDarts, lastTie, checkout, turnStart, rounds);
   }

   /**
    * Element serializers in index order: list elements take their LazyValue's value, ints take
    * IntSerializer and booleans take BooleanSerializer; a slip in this order would pair an element
    * with the wrong type.
    */
   @Override
   public final ValueStore[] b() {
      LazyValue[] serializers = DartsView.fieldSerializers;
      return new ValueStore[]{(il2)serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (il2)serializers[4].getValue(), (il2)serializers[5].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (il2)serializers[15].getValue(), (il2)serializers[16].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final vr4 e() {
      return descriptor;
   }

   @Override
   public final void d(Encoder encoder, Object value) {
      DartsView view = (DartsView)value;
      vr4 desc = descriptor;
      CompositeEncoder out = encoder.c(desc);
      LazyValue[] serializers = DartsView.fieldSerializers;
      out.F(desc, 0, (il2)serializers[0].getValue(), view.remaining);
      // Int elements are written with q, whose argument order (index, value, descriptor) differs
      // from A and F, which take the descriptor first.
      out.q(1, view.turn, desc);
      out.q(2, view.mySeat, desc);
      out.q(3, view.dartsLeft, desc);
      out.F(desc, 4, (il2)serializers[4].getValue(), view.thisTurn);
      out.F(desc, 5, (il2)serializers[5].getValue(), view.last);
      out.A(desc, 6, view.bust);
      out.A(desc, 7, view.over);
      out.q(8, view.winner, desc);
      out.A(desc, 9, view.doubleOut);
      out.q(10, view.throwCount, desc);
      // optional elements are written only when they differ from the defaults of DartsView
      if (out.k(desc) || view.start != 501) {
         out.q(11, view.start, desc);
      }

      if (out.k(desc) || view.starter != 0) {
         out.q(12, view.starter, desc);
      }

      // The default of checkedOut is -1, not 0, so a checkedOut of 0 is written.
      if (out.k(desc) || view.checkedOut != -1) {
         out.q(13, view.checkedOut, desc);
      }

      if (out.k(desc) || view.playoff) {
         out.A(desc, 14, view.playoff);
      }

      // The two list elements are checked against EmptyCards.EMPTY through ah2.p, while the other
      // optional elements are compared with a constant.
      if (out.k(desc) || !ah2.p(view.playoffDarts, EmptyCards.EMPTY)) {
         out.F(desc, 15, (il2)serializers[15].getValue(), view.playoffDarts);
      }

      if (out.k(desc) || !ah2.p(view.lastTie, EmptyCards.EMPTY)) {
         out.F(desc, 16, (il2)serializers[16].getValue(), view.lastTie);
      }

      if (out.k(desc) || view.checkout) {
         out.A(desc, 17, view.checkout);
      }

      if (out.k(desc) || view.turnStart != 0) {
         out.q(18, view.turnStart, desc);
      }

      if (out.k(desc) || view.rounds != 0) {
         out.q(19, view.rounds, desc);
      }

      out.b(desc);
   }

   static {
      DartsViewSerializer serializer = new DartsViewSerializer();
      INSTANCE = serializer;
      // The element count 20 must match the number of l calls below and the indices 0-19 used in
      // a, b and d.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.darts.DartsView", serializer, 20);
      generated.l("remaining", false);
      generated.l("turn", false);
      generated.l("mySeat", false);
      generated.l("dartsLeft", false);
      generated.l("thisTurn", false);
      generated.l("last", false);
      generated.l("bust", false);
      generated.l("over", false);
      generated.l("winner", false);
      generated.l("doubleOut", false);
      generated.l("throws", false);
      // The second argument turns true from element 11 on, which covers the same elements that d
      // may leave out.
      generated.l("start", true);
      generated.l("starter", true);
      generated.l("checkedOut", true);
      generated.l("playoff", true);
      generated.l("playoffDarts", true);
      generated.l("lastTie", true);
      generated.l("checkout", true);
      generated.l("turnStart", true);
      generated.l("rounds", true);
      descriptor = generated;
   }
}
