/*
 * Serializable action naming one piece by an int; equality and hash use that value only.
 */
package unnamed;

@SerialModel
public final class Move2 implements MenschAction {
   public static final Move2Companion Companion = new Move2Companion();
   public final int piece;

   public Move2(int seenMask, int piece) {
      super();
      // Bit 1 of seenMask marks piece as present; without it the missing-field helper is called,
      // and throw null ensures construction stops even if that helper returns.
      if(1 != (seenMask & 1)) {
         BubbleFrameStyles.throwMissingFields(seenMask, 1, Move2Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.piece = piece;
   }

   public Move2(int piece) {
      super();
      this.piece = piece;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         return !(other instanceof Move2) ? false : this.piece == ((Move2)other).piece;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.piece);
   }

   @Override
   public final String toString() {
      return FloatHashing.wrap(this.piece, "Move(piece=", ")");
   }
}
