/*
 * Serializer for Highlight records with four required elements in this order: seat, card, capture
 * and sur. Decoding accepts elements in whatever order the decoder reports them. Encoding writes
 * all four in index order. Both directions take capture's serializer from slot 2 of
 * Highlight.SERIALIZERS.
 */
package unnamed;

import java.util.List;

public final class PlayRecordSerializer implements GeneratedSerializer {
   public static final PlayRecordSerializer INSTANCE = new PlayRecordSerializer();
   private static final vr4 descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.pasur.PlayRecord", INSTANCE, 4);
      generated.l("seat", false);
      generated.l("card", false);
      generated.l("capture", false);
      generated.l("sur", false);
      descriptor = generated;
   }

   @Override
   public final Object a(Decoder decoder) {
      vr4 descriptor = PlayRecordSerializer.descriptor;
      CompositeDecoder input = decoder.c(descriptor);
      bq2[] serializers = Highlight.SERIALIZERS;
      boolean reading = true;
      // seen gets one bit per element read (seat 1, card 2, capture 4, sur 8) and is passed to
      // Highlight. Reading sur and then seat gives 9.
      int seen = 0;
      int seat = 0;
      boolean sur = false;
      Card card = null;
      List capture = null;

      while (reading) {
         // -1 ends the loop. An index outside 0..3 goes to gj.f, and the method returns null
         // without reaching input.b.
         int index = input.v(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seat = input.V(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // Passing the card read so far lets a repeated element be decoded with it as the
               // previous value.
               card = (Card) input.U(descriptor, 1, CardSerializer.INSTANCE, card);
               seen |= 2;
               break;
            case 2:
               capture = (List) input.U(descriptor, 2, (il2) serializers[2].getValue(), capture);
               seen |= 4;
               break;
            case 3:
               sur = input.O(descriptor, 3);
               seen |= 8;
               break;
            default:
               gj.f(index);
               return null;
         }
      }

      input.b(descriptor);
      return new Highlight(seen, seat, card, capture, sur);
   }

   @Override
   public final il2[] b() {
      bq2[] serializers = Highlight.SERIALIZERS;
      return new il2[]{IntSerializer.INSTANCE, CardSerializer.INSTANCE, (il2) serializers[2].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final void d(Encoder encoder, Object o) {
      Highlight value = (Highlight) o;
      vr4 descriptor = PlayRecordSerializer.descriptor;
      CompositeEncoder output = encoder.c(descriptor);
      bq2[] serializers = Highlight.SERIALIZERS;
      output.q(0, value.seat, descriptor);
      output.F(descriptor, 1, CardSerializer.INSTANCE, value.card);
      output.F(descriptor, 2, (il2) serializers[2].getValue(), value.capture);
      output.A(descriptor, 3, value.sur);
      output.b(descriptor);
   }

   @Override
   public final vr4 e() {
      return descriptor;
   }
}
