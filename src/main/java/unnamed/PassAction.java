/*
 * A pass move by one seat, identified, hashed and compared by seat number alone. It has a plain
 * constructor and a deserialization constructor that requires the seat field.
 */
package unnamed;

@ClassRef
public final class PassAction implements SeatAction {

   public static final PassSerializerProvider Companion = new PassSerializerProvider();
   public final int seat;


   public PassAction(int seat) {
      this.seat = seat;
   }

   /**
    * Bit 0 of seenMask marks the seat as read. If it is clear, throwMissingFields reports the gap
    * against ShelemPassSerializer's descriptor, and no object is built.
    */
   public PassAction(int seenMask, int seat) {
      if(1 != (seenMask & 1)) {
         BubbleFrameStyles.throwMissingFields(seenMask, 1, ShelemPassSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.seat = seat;
      }
   }

   @Override
   public int getSeat() {
      return this.seat;
   }

   @Override
   public String toString() {
      int seat = this.seat;
      // The text is built by FloatHashing.wrapInt from the seat, the prefix and the suffix.
      return FloatHashing.wrapInt(seat, "Pass(seat=", ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.seat);
   }

   /**
    * Two passes are equal exactly when their seats match, which is consistent with hashCode being
    * the seat's hash.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PassAction)) {
         return false;
      } else {
         int seat = this.seat;
         int otherSeat = ((PassAction)other).seat;
         if(seat != otherSeat) {
            return false;
         } else {
            return true;
         }
      }
   }
}
