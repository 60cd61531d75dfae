/*
 * Bundles one card's placement, with a pivot, start and end offsets and an optional offset
 * animation, all reassignable, plus an alpha animatable that starts fully opaque at 1.0.
 */
package unnamed;

public final class AnimatedPosition {
   public final String cardId;
   public Pivot pivot;
   public TPose startOffset;
   public TPose endOffset;
   public OffsetAnimation offsetAnimation;
   public float scale;
   public final Animatable alpha;

   public AnimatedPosition(String cardId, Pivot pivot, TPose startOffset, TPose endOffset) {
      this.cardId = cardId;
      this.pivot = pivot;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.alpha = TextDefaults.animatableOf(1.0F);
   }
}
