/*
 * Converts a user notice to and from the serialization library's element stream. There are 10
 * elements. Decoding tracks which elements were present in a bitmask that goes to the UserNotice
 * constructor. Encoding always writes the first three elements. It writes each later element only
 * when the encoder's k check says to, or when the value differs from its default.
 */
package unnamed;

public final class UserNoticeSerializer implements KSerializer2 {
   public static final UserNoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UserNoticeSerializer instance = new UserNoticeSerializer();
      INSTANCE = instance;
      // The serial name identifies the type, and 10 is the element count. id, kind and titleFa are
      // declared with false and the other seven with true. Decode order, the child serializer
      // order and the serialize calls all follow these positions.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.UserNotice", instance, 10);
      generated.addElement("id", false);
      generated.addElement("kind", false);
      generated.addElement("titleFa", false);
      generated.addElement("titleEn", true);
      generated.addElement("bodyFa", true);
      generated.addElement("bodyEn", true);
      generated.addElement("couponCode", true);
      generated.addElement("orderNumber", true);
      generated.addElement("days", true);
      generated.addElement("createdAt", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // These are the values used when an element is absent: 0 for the numbers, null for the
      // strings and the order number.
      long id = 0L;
      long createdAt = 0L;
      String couponCode = null;
      Long orderNumber = null;
      String kind = null;
      String titleFa = null;
      String titleEn = null;
      String bodyFa = null;
      String bodyEn = null;
      // Bit i marks that element i was read. For example, a notice carrying id, kind, titleFa and
      // days yields 1|2|4|256 = 263.
      int mask = 0;
      int days = 0;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            kind = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            titleFa = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            titleEn = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            bodyFa = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            bodyEn = input.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            // The coupon code is nullable, so an explicit null decodes as null. Its mask bit is
            // still set.
            couponCode = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, couponCode);
            mask |= 64;
            break;
         case 7:
            // The order number is a nullable Long, unlike id and createdAt, which are primitive
            // longs.
            orderNumber = (Long)input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, orderNumber);
            mask |= 128;
            break;
         case 8:
            days = input.decodeIntElement(desc, 8);
            mask |= 256;
            break;
         case 9:
            createdAt = input.decodeLongElement(desc, 9);
            mask |= 512;
            break;
         default:
            // An index outside 0 to 9 that is not -1 is passed to Preconditions.f, and null is
            // returned instead of a notice.
            Preconditions.f(index);
            return null;
         }
      }

      input.endStructure(desc);
      // The mask goes first so the constructor sees which elements were present, followed by the
      // values in descriptor order.
      return new UserNotice(mask, id, kind, titleFa, titleEn, bodyFa, bodyEn, couponCode, orderNumber, days, createdAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position i matches element i. Only positions 6 and 7, the nullable coupon code and order
      // number, are passed through ComposeUtils2.A.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{
         longSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         ComposeUtils2.A(stringSerializer),
         ComposeUtils2.A(longSerializer),
         IntSerializer.INSTANCE,
         longSerializer
      };
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserNotice notice = (UserNotice)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      long id = notice.id;
      long createdAt = notice.createdAt;
      int days = notice.days;
      Long orderNumber = notice.orderNumber;
      String couponCode = notice.couponCode;
      String bodyEn = notice.bodyEn;
      String bodyFa = notice.bodyFa;
      String titleEn = notice.titleEn;
      // id, kind and titleFa are written every time, without any check.
      output.encodeLongElement(desc, 0, id);
      output.encodeStringElement(desc, 1, notice.kind);
      output.encodeStringElement(desc, 2, notice.titleFa);
      // The same test guards each remaining element: write it if k(desc) is true or the value
      // differs from its default. The defaults are the empty string for titleEn, bodyFa and
      // bodyEn, null for the coupon code and order number, and 0 for days and createdAt.
      if (output.k(desc) || !UiHelpers.areEqualNullable(titleEn, "")) {
         output.encodeStringElement(desc, 3, titleEn);
      }

      if (output.k(desc) || !UiHelpers.areEqualNullable(bodyFa, "")) {
         output.encodeStringElement(desc, 4, bodyFa);
      }

      if (output.k(desc) || !UiHelpers.areEqualNullable(bodyEn, "")) {
         output.encodeStringElement(desc, 5, bodyEn);
      }

      if (output.k(desc) || couponCode != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, couponCode);
      }

      if (output.k(desc) || orderNumber != null) {
         output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, orderNumber);
      }

      // For example, with days = 0 and k false, element 8 is left out. Decoding then keeps days at
      // 0 with bit 256 clear.
      if (output.k(desc) || days != 0) {
         output.q(8, days, desc);
      }

      if (output.k(desc) || createdAt != 0L) {
         output.encodeLongElement(desc, 9, createdAt);
      }

      // The structure is closed after the optional elements, whichever of them were skipped.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
