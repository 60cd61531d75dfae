/*
 * Three length modes, each carrying a flag bit above the low 32 bits.
 */
package unnamed;

public enum LengthMode {
   DEFAULT(0L),
   SIGNED(0x200000000L),
   FIXED(0x400000000L);

   public final long bits;

   private LengthMode(long bits) {
      this.bits = bits;
   }
}
