/*
 * A shot record holding shooter, cell, a hit flag, an optional ship and a serial. One constructor
 * takes decoded data with a field mask and another takes values directly; equality, hashing and
 * text cover all five fields.
 */
package unnamed;

@ClassRef
public final class SeaShot {
   public static final SizeSerializers Companion = new SizeSerializers();
   public final int shooter;
   public final int cell;
   public final boolean hit;
   public final SeaShip ship;
   public final int serial;

   public SeaShot(int seenFields, int shooter, int cell, boolean hit, SeaShip ship, int serial) {
      // Bits 1, 2 and 4 (shooter, cell, hit) are required: a mask of 7 or 31 passes, but 27 lacks
      // bit 4 and goes to throwMissingFields.
      if (7 == (seenFields & 7)) {
         this.shooter = shooter;
         this.cell = cell;
         this.hit = hit;
         // Bit 8 marks ship as decoded; otherwise ship defaults to null.
         if ((seenFields & 8) == 0) {
            this.ship = null;
         } else {
            this.ship = ship;
         }

         // Bit 16 marks serial; otherwise it defaults to 0, so a mask of 7 yields a null ship and
         // serial 0.
         if ((seenFields & 16) == 0) {
            this.serial = 0;
         } else {
            this.serial = serial;
         }
      } else {
         BubbleFrameStyles.throwMissingFields(seenFields, 7, SeaShotSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public SeaShot(int shooter, int cell, boolean hit, SeaShip ship, int serial) {
      this.shooter = shooter;
      this.cell = cell;
      this.hit = hit;
      this.ship = ship;
      this.serial = serial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeaShot)) {
         return false;
      } else {
         SeaShot shot = (SeaShot)other;
         if (this.shooter != shot.shooter) {
            return false;
         } else if (this.cell != shot.cell) {
            return false;
         } else if (this.hit != shot.hit) {
            return false;
         } else {
            // ship is compared null-aware, so two shots without a ship are equal when the other
            // fields match.
            return !UiHelpers.areEqualNullable(this.ship, shot.ship) ? false : this.serial == shot.serial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines shooter, cell, hit, ship (0 when null) and serial in that order, multiplying by
      // 31 between steps.
      int hash = FloatHashing.mixInt(this.cell, Integer.hashCode(this.shooter) * 31, 31);
      hash = HashUtils.mixBoolean(hash, 31, this.hit);
      SeaShip ship = this.ship;
      int shipHash;
      if (ship == null) {
         shipHash = 0;
      } else {
         shipHash = ship.hashCode();
      }

      return Integer.hashCode(this.serial) + (shipHash + hash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = FloatHashing.beginString(this.shooter, this.cell, "SeaShot(shooter=", ", cell=", ", hit=");
      builder.append(this.hit);
      builder.append(", ship=");
      builder.append(this.ship);
      builder.append(", serial=");
      // Output reads SeaShot(shooter=..., cell=..., hit=..., ship=..., serial=...), with a missing
      // ship printed as null.
      return HashUtils.closeWith(builder, this.serial, ")");
   }
}
