/*
 * Computes fixed screen geometry for a table with four relative seats from a width, height, card
 * scale and spacing. It then answers per-seat questions: anchor points, hand spreads, pile anchors
 * with an alignment, name placement and chip targets. Every position comes from final fields set
 * once in the constructor. Points travel as two floats packed into one long. Seat 0 sits at
 * bottomY, seat 2 near the top at cardHeight, seat 1 on the right, and any other seat on the left.
 */
package unnamed;

import java.util.List;

public final class TableLayout2 {
   public final float width;
   public final float cardScale;
   public final float spacing;
   public final float cardWidth;
   public final float topY;
   public final float bottomY;
   public final float leftX;
   public final float rightX;
   public final float centerX;
   public final float centerY;
   public final float cardHeight;
   public final Rect3 pileArea;
   public final CardLayout centerLayout;

   public TableLayout2(float width, float height, float cardScale, float spacing) {
      super();
      this.width = width;
      this.cardScale = cardScale;
      this.spacing = spacing;
      this.cardWidth = cardScale * 1.42F;
      // Example with width 1000, height 800, cardScale 100 and spacing 5: cardWidth is 142, and
      // topY is 800 - 99.4 - 20 = 680.6; cardHeight then comes to 110.76 and bottomY to 569.84.
      this.topY = height - this.cardWidth * 0.7F - 4.0F * spacing;
      this.cardHeight = this.cardWidth * 0.78F;
      this.bottomY = this.topY - this.cardHeight;
      this.leftX = width * 0.11F;
      this.rightX = width * 0.89F;
      this.centerX = width / 2.0F;
      // Because bottomY + cardHeight equals topY, centerY is topY / 2, which is 340.3 in the
      // example above.
      this.centerY = (this.bottomY + this.cardHeight) / 2.0F;
      // The pile area spans leftX to rightX across, and cardHeight to bottomY vertically, which is
      // the band between the top and bottom seats.
      this.pileArea = new Rect3(this.leftX, this.cardHeight, this.rightX, this.bottomY);
      this.centerLayout = new CardLayout(this.centerX, this.centerY, 0.0F, 0.8F, 0.0F);
   }

   // Points are packed with x in the high 32 bits and y in the low 32 bits.
   public final long anchorOffset(int relative) {
      // Seat 0 maps to the bottom centre, 1 to the right middle and 2 to the top centre at y =
      // cardHeight; any other value maps to the left middle.
      switch (relative) {
         case 0:
            return (long)Float.floatToRawIntBits(this.centerX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.bottomY);
         case 1:
            return (long)Float.floatToRawIntBits(this.rightX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.centerY);
         case 2:
            return (long)Float.floatToRawIntBits(this.centerX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.cardHeight);
         default:
            return (long)Float.floatToRawIntBits(this.leftX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.centerY);
      }
   }

   public final List seatCards(int relative, int count) {
      float side = this.leftX;
      float cw = this.cardWidth;
      float sx;
      float sy;
      switch (relative) {
         case 1:
            // Seat 1 spreads near the right edge; with the example numbers, x is 1000 - 0.42 * 110
            // = 953.8.
            sx = this.width - side * 0.42F;
            sy = this.centerY;
            return LayoutConstants.spreadCards(sx, sy, -90.0F, this.cardScale, 0.56F, cw * 1.5F, 0.0F, count, 384);
         case 2:
            sx = this.centerX;
            // Seat 2 sits 0.3 card widths above cardHeight and uses cardScale * 2.6 in place of
            // the 1.5 card widths the side seats use.
            sy = this.cardHeight - cw * 0.3F;
            float scale = this.cardScale;
            return LayoutConstants.spreadCards(sx, sy, 180.0F, scale, 0.56F, scale * 2.6F, 0.0F, count, 384);
         default:
            // Seat 0, seat 3 and any other value all spread near the left edge at 0.42 * leftX,
            // with 90.
            sx = side * 0.42F;
            sy = this.centerY;
            return LayoutConstants.spreadCards(sx, sy, 90.0F, this.cardScale, 0.56F, cw * 1.5F, 0.0F, count, 384);
      }
   }

   public final Pair pileAnchor(int playerRelative, float sidePx) {
      BoxAlignment center;
      PackedOffset target;
      long packed;
      switch (playerRelative) {
         case 0:
            // Seat 0 anchors nine spacings above bottomY. Seats 1 and 3 sit sidePx in from the
            // right or left edge, aligned toward that edge.
            packed = (long)Float.floatToRawIntBits(this.centerX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.bottomY - this.spacing * 9.0F);
            target = new PackedOffset(packed);
            center = Alignments.CENTER;
            return new Pair(target, center);
         case 1:
            packed = (long)Float.floatToRawIntBits(this.width - sidePx) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.centerY);
            target = new PackedOffset(packed);
            center = Alignments.CENTER_RIGHT;
            return new Pair(target, center);
         case 2:
         // Seat 2 and any unlisted value fall back to anchorOffset, so an out-of-range seat lands
         // at the left middle point rather than the top.
         default:
            packed = this.anchorOffset(playerRelative);
            target = new PackedOffset(packed);
            center = Alignments.CENTER;
            return new Pair(target, center);
         case 3:
            packed = (long)Float.floatToRawIntBits(sidePx) << 32 | 4294967295L & (long)Float.floatToRawIntBits(this.centerY);
            target = new PackedOffset(packed);
            center = Alignments.CENTER_LEFT;
            return new Pair(target, center);
      }
   }

   public final CardLayout sideCardPoint(int seat) {
      long packed = this.anchorOffset(seat);
      // Unpacks x from the high 32 bits and y from the low 32 bits.
      float x = Float.intBitsToFloat((int)(packed >> 32));
      return new CardLayout(x, Float.intBitsToFloat((int)(packed & 4294967295L)), 0.0F, 0.34F, 450.0F);
   }

   public final CardLayout nameAnchor(float relative, String name) {
      // hashCode & 3 yields 0..3, so offset is -1.5, -0.5, 0.5 or 1.5, always the same for a given
      // name. A null name throws NullPointerException.
      float offset = (float)(name.hashCode() & 3) - 1.5F;
      return new CardLayout(DrawUtils.offsetAlong(offset, 1.5F, relative, this.centerX), DrawUtils.offsetAlong(offset, 1.2F, relative, this.centerY), offset * 2.0F, 0.9F, 420.0F);
   }

   public final CardLayout chipTarget(int playerRelative, int delay) {
      // Each target is pushed from the centre toward its seat: toward bottomY by 0.36 card widths
      // for seat 0, the other way for seat 2, and right or left by 0.66 cardScale for seat 1 or
      // any other value. The last argument is delay plus 300, so delay 50 gives 350.
      switch (playerRelative) {
         case 0:
            return new CardLayout(this.centerX, this.centerY + this.cardWidth * 0.36F, 3.0F, 0.9F, delay + 300.0F);
         case 1:
            return new CardLayout(this.centerX + this.cardScale * 0.66F, this.centerY, 9.0F, 0.9F, delay + 300.0F);
         case 2:
            return new CardLayout(this.centerX, this.centerY - this.cardWidth * 0.36F, -5.0F, 0.9F, delay + 300.0F);
         default:
            return new CardLayout(this.centerX - this.cardScale * 0.66F, this.centerY, -9.0F, 0.9F, delay + 300.0F);
      }
   }
}
