/*
 * Serializable request carrying a phone number, with value equality on phone and a constructor
 * that checks decoded fields.
 */
package unnamed;

@ClassRef
public final class OtpRequest {
   public static final PointSerializers Companion = new PointSerializers();
   public final String phone;

   public OtpRequest(String phone, int seenFields) {
      // Bit 1 of seenFields records that phone was decoded; without it, the missing field is
      // reported against the serializer's descriptor.
      if (1 == (seenFields & 1)) {
         this.phone = phone;
      } else {
         BubbleFrameStyles.throwMissingFields(seenFields, 1, OtpRequestSerializer.INSTANCE.getDescriptor());
         // Ends the branch, so phone is never left unassigned on this path.
         throw null;
      }
   }

   public OtpRequest(String phone) {
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OtpRequest) ? false : UiHelpers.areEqualNullable(this.phone, ((OtpRequest)other).phone);
      }
   }

   @Override
   public final int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      return MiscUtil.concat3("OtpRequest(phone=", this.phone, ")");
   }
}
