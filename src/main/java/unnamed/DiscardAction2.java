/*
 * A discard move that carries one card. Equality and hashing use only that card. One constructor
 * is used by deserialization and checks a bit mask of fields seen; the other takes the card
 * directly.
 */
package unnamed;

@ClassRef
public final class DiscardAction2 implements Move3 {

   public static final ConfigSerializerProvider Companion = new ConfigSerializerProvider();
   public final Card card;

   /**
    * Bit 0 of seenMask records whether the card field was read. If that bit is clear,
    * throwMissingFields reports the gap against GinDiscardSerializer's descriptor, and no object
    * is built.
    */
   public DiscardAction2(int seenMask, Card card) {
      if(1 != (seenMask & 1)) {
         BubbleFrameStyles.throwMissingFields(seenMask, 1, GinDiscardSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.card = card;
      }
   }

   public DiscardAction2(Card card) {
      // getClass serves as a null check, so a null card fails here with a NullPointerException.
      card.getClass();
      this.card = card;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DiscardAction2)) {
         return false;
      } else {
         if(!UiHelpers.areEqualNullable(this.card, ((DiscardAction2)other).card)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.card.hashCode();
   }

   @Override
   public String toString() {
      return "Discard(card=" + this.card + ")";
   }
}
