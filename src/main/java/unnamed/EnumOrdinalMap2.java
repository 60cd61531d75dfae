/*
 * Holds a 9-entry table that maps positions 0–8 to the case numbers 1–9 used by a switch.
 * Positions 0 and 1 map to 1 and 2, position 6 maps to 3, and positions 2–5 map to 4–7. Positions
 * 7 and 8 map to 8 and 9.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
   public static final int[] ordinalMap;

   static {
      int[] values = new int[9];
      System.arraycopy(MiscUtil.DIGITS, 0, values, 0, 9);
      // The table is as long as the copied array, so it has 9 slots.
      int[] map = new int[values.length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[6] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[3] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[4] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[5] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[8] = 9;
      } catch (NoSuchFieldError e) {
      }

      ordinalMap = map;
   }
}
