/*
 * Serializer in the kotlinx.serialization style for GoView, with twenty indexed elements. Decoding
 * reads elements in whatever order the decoder reports them, keeps each in a local and records it
 * in a bit mask, then builds the GoView from the mask and values. Encoding always writes elements
 * 0 through 11. Elements 12 through 19 are written only when they differ from their defaults or
 * the encoder asks for all of them. The static block builds the descriptor whose element names and
 * optional flags both directions rely on.
 */
package unnamed;

import java.util.List;

public final class GoViewSerializer implements KSerializer2 {
   /**
    * Single shared instance, created in the static block together with the descriptor.
    */
   public static final GoViewSerializer INSTANCE;
   private static final vr4 descriptor;

   public GoViewSerializer() {
   }

   @Override
   public final Object a(Decoder decoder) {
      vr4 desc = descriptor;
      // Opens the structure; it must be closed by reader.b(desc) once the loop ends.
      CompositeDecoder reader = decoder.c(desc);
      LazyValue[] serializers = GoView.fieldSerializers;
      reader.getClass();
      // bit n of the mask is set once element n has been read
      int mask = 0;
      // Elements absent from the input keep these zero, false or null values and leave their mask
      // bit clear. For example, reading only size and turn gives mask 1 | 4 = 5.
      int size = 0;
      List cells = null;
      int turn = 0;
      int mySeat = 0;
      GamePhase3 phase = null;
      int lastMove = 0;
      boolean lastPass = false;
      List captured = null;
      List prisoners = null;
      List legal = null;
      int passes = 0;
      int moves = 0;
      int komiTenths = 0;
      List dead = null;
      List owner = null;
      List area = null;
      List accepted = null;
      int scorer = 0;
      GoResult result = null;
      int lastActor = 0;
      boolean reading = true;

      while(reading) {
         // Returns the next element index; -1 ends the loop, and indices may come in any order.
         int index = reader.v(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            size = reader.V(desc, 0);
            mask |= 1;
            break;
         case 1:
            cells = (List)reader.U(desc, 1, (il2)serializers[1].getValue(), cells);
            mask |= 2;
            break;
         case 2:
            turn = reader.V(desc, 2);
            mask |= 4;
            break;
         case 3:
            mySeat = reader.V(desc, 3);
            mask |= 8;
            break;
         case 4:
            phase = (GamePhase3)reader.U(desc, 4, (il2)serializers[4].getValue(), phase);
            mask |= 16;
            break;
         case 5:
            lastMove = reader.V(desc, 5);
            mask |= 32;
            break;
         case 6:
            lastPass = reader.O(desc, 6);
            mask |= 64;
            break;
         case 7:
            captured = (List)reader.U(desc, 7, (il2)serializers[7].getValue(), captured);
            mask |= 128;
            break;
         case 8:
            prisoners = (List)reader.U(desc, 8, (il2)serializers[8].getValue(), prisoners);
            mask |= 256;
            break;
         case 9:
            legal = (List)reader.U(desc, 9, (il2)serializers[9].getValue(), legal);
            mask |= 512;
            break;
         case 10:
            passes = reader.V(desc, 10);
            mask |= 1024;
            break;
         case 11:
            moves = reader.V(desc, 11);
            mask |= 2048;
            break;
         case 12:
            komiTenths = reader.V(desc, 12);
            mask |= 4096;
            break;
         case 13:
            dead = (List)reader.U(desc, 13, (il2)serializers[13].getValue(), dead);
            mask |= 8192;
            break;
         case 14:
            owner = (List)reader.U(desc, 14, (il2)serializers[14].getValue(), owner);
            mask |= 16384;
            break;
         case 15:
            area = (List)reader.U(desc, 15, (il2)serializers[15].getValue(), area);
            mask |= 32768;
            break;
         case 16:
            accepted = (List)reader.U(desc, 16, (il2)serializers[16].getValue(), accepted);
            mask |= 65536;
            break;
         case 17:
            scorer = reader.V(desc, 17);
            mask |= 131072;
            break;
         case 18:
            // Element 18 is decoded with u and the GoResult serializer, matching the nullable
            // serializer listed for it in b.
            result = (GoResult)reader.u(desc, 18, GoResultSerializer.INSTANCE, result);
            mask |= 262144;
            break;
         case 19:
            lastActor = reader.V(desc, 19);
            mask |= 524288;
            break;
         default:
            // An index outside 0 to 19 is passed to gj.f, and decoding yields null if that call
            // returns.
            gj.f(index);
            return null;
         }
      }

      reader.b(desc);
      // The mask goes to GoView alongside the values, so it receives which elements were actually
      // read.
      return new GoView(mask, size, cells, turn, mySeat, phase, lastMove, lastPass, captured, prisoners, legal, passes, moves, komiTenths, dead, owner, area, accepted, scorer, result, lastActor);
   }

   @Override
   public final ValueStore[] b() {
      LazyValue[] serializers = GoView.fieldSerializers;
      // Array position must equal element index. Indices 1, 4, 7 to 9 and 13 to 16 reuse
      // GoView.fieldSerializers at the same positions, and index 18 is wrapped as nullable.
      ValueStore[] elementSerializers = new ValueStore[]{IntSerializer.INSTANCE, (il2)serializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (il2)serializers[4].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (il2)serializers[7].getValue(), (il2)serializers[8].getValue(), (il2)serializers[9].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (il2)serializers[13].getValue(), (il2)serializers[14].getValue(), (il2)serializers[15].getValue(), (il2)serializers[16].getValue(), IntSerializer.INSTANCE, ComposeUtils2.nullable(GoResultSerializer.INSTANCE), IntSerializer.INSTANCE};
      return elementSerializers;
   }

   @Override
   public final vr4 e() {
      return descriptor;
   }

   @Override
   public final void d(Encoder encoder, Object value) {
      GoView view = (GoView)value;
      int lastActor = view.lastActor;
      vr4 desc = descriptor;
      CompositeEncoder out = encoder.c(desc);
      LazyValue[] serializers = GoView.fieldSerializers;
      int size = view.size;
      // The scoreDetails field is written as the element named result.
      GoResult result = view.scoreDetails;
      int scorer = view.scorer;
      List accepted = view.accepted;
      List area = view.area;
      List owner = view.owner;
      List dead = view.dead;
      int komiTenths = view.komiTenths;
      // Elements 0 to 11 are required in the descriptor, so they are written unconditionally.
      out.q(0, size, desc);
      out.F(desc, 1, (il2)serializers[1].getValue(), view.cells);
      out.q(2, view.turn, desc);
      out.q(3, view.mySeat, desc);
      out.F(desc, 4, (il2)serializers[4].getValue(), view.phase);
      out.q(5, view.lastMove, desc);
      out.A(desc, 6, view.lastPass);
      out.F(desc, 7, (il2)serializers[7].getValue(), view.captured);
      out.F(desc, 8, (il2)serializers[8].getValue(), view.prisoners);
      out.F(desc, 9, (il2)serializers[9].getValue(), view.legal);
      out.q(10, view.passes, desc);
      out.q(11, view.moves, desc);
      // optional elements are written only when they differ from their defaults
      if (out.k(desc) || komiTenths != 75) {
         out.q(12, komiTenths, desc);
      }

      // Lists 13 to 16 share the default hb1.f, and each is omitted when ah2.p matches it, unless
      // out.k(desc) forces it.
      if (out.k(desc) || !ah2.p(dead, hb1.f)) {
         out.F(desc, 13, (il2)serializers[13].getValue(), dead);
      }

      if (out.k(desc) || !ah2.p(owner, hb1.f)) {
         out.F(desc, 14, (il2)serializers[14].getValue(), owner);
      }

      if (out.k(desc) || !ah2.p(area, hb1.f)) {
         out.F(desc, 15, (il2)serializers[15].getValue(), area);
      }

      if (out.k(desc) || !ah2.p(accepted, hb1.f)) {
         out.F(desc, 16, (il2)serializers[16].getValue(), accepted);
      }

      // scorer and lastActor default to -1 and result defaults to null. For example, scorer -1 is
      // omitted unless out.k(desc) is true, while scorer 2 is written.
      if (out.k(desc) || scorer != -1) {
         out.q(17, scorer, desc);
      }

      if (out.k(desc) || result != null) {
         out.N(desc, 18, GoResultSerializer.INSTANCE, result);
      }

      if (out.k(desc) || lastActor != -1) {
         out.q(19, lastActor, desc);
      }

      // Closes the structure opened by encoder.c(desc).
      out.b(desc);
   }

   static {
      GoViewSerializer serializer = new GoViewSerializer();
      INSTANCE = serializer;
      // Twenty elements are declared below. The second argument of l marks an element optional,
      // and only 12 to 19 are flagged, matching the guarded writes in d.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.go.GoView", serializer, 20);
      generated.l("size", false);
      generated.l("cells", false);
      generated.l("turn", false);
      generated.l("mySeat", false);
      generated.l("phase", false);
      generated.l("lastMove", false);
      generated.l("lastPass", false);
      generated.l("captured", false);
      generated.l("prisoners", false);
      generated.l("legal", false);
      generated.l("passes", false);
      generated.l("moves", false);
      generated.l("komiTenths", true);
      generated.l("dead", true);
      generated.l("owner", true);
      generated.l("area", true);
      generated.l("accepted", true);
      generated.l("scorer", true);
      generated.l("result", true);
      generated.l("lastActor", true);
      descriptor = generated;
   }
}
