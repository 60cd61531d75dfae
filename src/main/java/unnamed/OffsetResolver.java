/*
 * Positions a child relative to an anchor rectangle. It takes a point aligned within the anchor's
 * size and subtracts the matching aligned point within the child's size. It then adds a fixed
 * offset whose x is negated in right-to-left layouts. Sizes and offsets are packed with x or width
 * in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

public final class OffsetResolver implements PlacementStrategy {
   public final AlignmentBase transform;
   public final long offset;

   public OffsetResolver(AlignmentBase transform, long offset) {
      this.transform = transform;
      this.offset = offset;
   }

   @Override
   public final long resolveOffset(PixelRect anchor, long occupied, LayoutDirection direction, long childEnd) {
      // packed size: width in the high 32 bits, height in the low 32 bits
      long size = (long) (anchor.right - anchor.left) << 32 | anchor.bottom - anchor.top & 0xffffffffL;
      AlignmentBase transform = this.transform;
      // Aligned point inside the anchor, relative to its top-left.
      long occ = transform.align(0L, size, direction);
      long occSize = transform.align(0L, childEnd, direction);
      // Negates both halves of the child's aligned point; e.g. (10, 4) becomes (−10, −4).
      long start = (long) -(int) (occSize >> 32) << 32 | -(int) (occSize & 0xffffffffL) & 0xffffffffL;
      long offset = this.offset;
      // horizontal offset is mirrored for right-to-left layouts
      long shift = (int) (offset & 0xffffffffL) & 0xffffffffL
              | (long) ((int) (offset >> 32) * (direction == LayoutDirection.Ltr ? 1 : -1)) << 32;
      // Result is anchor top-left + anchor point − child point + offset; e.g. anchor at (100, 50),
      // points (20, 0) and (10, 0), offset (5, 2) in LTR give (115, 52).
      return IntOffsets.add(IntOffsets.add(IntOffsets.add(anchor.topLeft(), occ), start), shift);
   }
}
