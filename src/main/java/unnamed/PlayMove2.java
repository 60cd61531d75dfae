/*
 * Serializable turn action holding an index and a color. Equality, hashing and the
 * "Play(index=..., color=...)" text form use both fields.
 */
package unnamed;

@ClassRef
public final class PlayMove2 implements TurnAction {
   public static final PlayMove2Companion Companion = new PlayMove2Companion();
   public final int index;
   public final int color;

   // Deserialization constructor: both fields must be present in the mask
   public PlayMove2(int seenMask, int index, int color) {
      // Mask 3 needs bits 1 and 2 both set, so index and color must both have been read. Otherwise
      // throwMissingFields is called and construction stops.
      if (3 != (seenMask & 3)) {
         BubbleFrameStyles.throwMissingFields(seenMask, 3, PlayMove2Serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.index = index;
         this.color = color;
      }
   }

   public PlayMove2(int index, int color) {
      this.index = index;
      this.color = color;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlayMove2)) {
         return false;
      } else {
         PlayMove2 other;
         // Leaving the labeled block means both fields matched. A mismatch in either field returns
         // false inside the block.
         fieldsMatch: {
            other = (PlayMove2)obj;
            if (this.index == other.index) {
               if (this.color != other.color) {
                  return false;
               }
               break fieldsMatch;
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode is the value itself, so index 2 with color 5 hashes to 5 + 2 * 31 = 67.
      return Integer.hashCode(this.color) + Integer.hashCode(this.index) * 31;
   }

   @Override
   public final String toString() {
      return FloatHashing.formatPair(this.index, this.color, "Play(index=", ", color=", ")");
   }
}
