/*
 * kotlinx.serialization serializer for QuoteResponse with eleven elements. The static descriptor
 * lists element names and marks which are optional. deserialize reads elements in whatever order
 * the decoder reports them, records each seen index as a bit, and passes that mask with the values
 * to the QuoteResponse constructor. serialize always writes required elements and omits optional
 * ones that hold their default, unless the encoder asks for defaults.
 */
package unnamed;

public final class QuoteResponseSerializer implements GeneratedSerializer {
   public static final QuoteResponseSerializer INSTANCE = new QuoteResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second addElement argument marks an element optional. discountRials, extraDays and the
      // five coupon elements may be absent; plan, listRials, finalRials and days are required.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.QuoteResponse", INSTANCE, 11);
      generated.addElement("plan", false);
      generated.addElement("listRials", false);
      generated.addElement("discountRials", true);
      generated.addElement("finalRials", false);
      generated.addElement("extraDays", true);
      generated.addElement("days", false);
      generated.addElement("coupon", true);
      generated.addElement("couponLabelFa", true);
      generated.addElement("couponLabelEn", true);
      generated.addElement("couponError", true);
      generated.addElement("couponMessage", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i of seen records that element i was read. Values start at 0 or null for elements that
      // never appear.
      int seen = 0;
      String plan = null;
      String coupon = null;
      String couponLabelFa = null;
      String couponLabelEn = null;
      String couponError = null;
      String couponMessage = null;
      long listRials = 0L;
      long discountRials = 0L;
      long finalRials = 0L;
      int extraDays = 0;
      int days = 0;

      while (reading) {
         // -1 ends the loop. Indices 0-10 may arrive in any order, and a repeated index overwrites
         // the earlier value.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               plan = composite.decodeStringElement(desc, 0);
               // Example: input holding only plan, listRials, finalRials and days sets bits 1, 2,
               // 8 and 32, so seen = 43.
               seen |= 1;
               break;
            case 1:
               listRials = composite.decodeLongElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               discountRials = composite.decodeLongElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               finalRials = composite.decodeLongElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               extraDays = composite.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               days = composite.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               // Nullable elements (6 and 9) pass the current value as the previous one.
               // couponLabelFa, couponLabelEn and couponMessage use plain string decoding.
               coupon = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, coupon);
               seen |= 64;
               break;
            case 7:
               couponLabelFa = composite.decodeStringElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               couponLabelEn = composite.decodeStringElement(desc, 8);
               seen |= 256;
               break;
            case 9:
               couponError = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, couponError);
               seen |= 512;
               break;
            case 10:
               couponMessage = composite.decodeStringElement(desc, 10);
               seen |= 1024;
               break;
            default:
               // Indices outside 0-10 go to SerializationErrors.unknownField; the null return runs
               // only if that call returns normally.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      composite.endStructure(desc);
      return new QuoteResponse(seen, plan, listRials, discountRials, finalRials, extraDays, days, coupon, couponLabelFa, couponLabelEn, couponError, couponMessage);
   }

   @Override
   public final ValueStore[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      ValueStore nullableCoupon = ComposeUtils2.nullable(strings);
      ValueStore nullableError = ComposeUtils2.nullable(strings);
      LongSerializer longs = LongSerializer.INSTANCE;
      // Order must match descriptor indices 0-10: strings at 0, 7, 8 and 10, longs at 1-3, ints at
      // 4-5, and nullable strings at 6 and 9.
      return new ValueStore[]{strings, longs, longs, longs, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableCoupon, strings, strings, nullableError, strings};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QuoteResponse response = (QuoteResponse)value;
      // Rejects a null value with NullPointerException before beginStructure.
      response.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String plan = response.plan;
      String couponMessage = response.couponMessage;
      String couponError = response.couponError;
      String couponLabelEn = response.couponLabelEn;
      String couponLabelFa = response.couponLabelFa;
      String coupon = response.coupon;
      int extraDays = response.extraDays;
      long discountRials = response.discountRials;
      composite.encodeStringElement(desc, 0, plan);
      composite.encodeLongElement(desc, 1, response.listRials);
      // Optional elements are skipped when they equal their default, unless
      // shouldEncodeElementDefault returns true. For example, discountRials 0 is omitted and
      // discountRials 500 is written.
      if (composite.shouldEncodeElementDefault(desc) || discountRials != 0L) {
         composite.encodeLongElement(desc, 2, discountRials);
      }

      composite.encodeLongElement(desc, 3, response.finalRials);
      if (composite.shouldEncodeElementDefault(desc) || extraDays != 0) {
         // This encodeIntElement takes (index, value, descriptor), an argument order different
         // from the long and string calls.
         composite.encodeIntElement(4, extraDays, desc);
      }

      composite.encodeIntElement(5, response.days, desc);
      if (composite.shouldEncodeElementDefault(desc) || coupon != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, coupon);
      }

      // Label and message elements are written only when they differ from the empty string, or
      // when defaults are requested.
      if (composite.shouldEncodeElementDefault(desc) || !UiHelpers.areEqualNullable(couponLabelFa, "")) {
         composite.encodeStringElement(desc, 7, couponLabelFa);
      }

      if (composite.shouldEncodeElementDefault(desc) || !UiHelpers.areEqualNullable(couponLabelEn, "")) {
         composite.encodeStringElement(desc, 8, couponLabelEn);
      }

      if (composite.shouldEncodeElementDefault(desc) || couponError != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, couponError);
      }

      if (composite.shouldEncodeElementDefault(desc) || !UiHelpers.areEqualNullable(couponMessage, "")) {
         composite.encodeStringElement(desc, 10, couponMessage);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
