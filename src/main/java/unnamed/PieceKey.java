/*
 * Key made from a piece type, a white flag, a pixel size and a look string. Equality and hashing
 * both cover all four fields, so two keys match only when every field matches.
 */
package unnamed;

public final class PieceKey {

   public final int type;
   public final boolean white;
   public final int px;
   public final String look;


   /**
    * Parameter order (type, px, look, white) differs from field order, so callers must pass white
    * last.
    */
   public PieceKey(int type, int px, String look, boolean white) {
      this.type = type;
      this.white = white;
      this.px = px;
      this.look = look;
   }

   @Override
   public String toString() {
      int type = this.type;
      boolean white = this.white;
      int px = this.px;
      String look = this.look;
      return "PieceKey(type=" + type + ", white=" + white + ", px=" + px + ", look=" + look + ")";
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.type);
      int withWhite = HashUtils.combineBoolean(result * 31, 31, this.white);
      result = FloatHashing.combineInt(this.px, withWhite, 31);
      String look = this.look;
      return result + look.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PieceKey)) {
         return false;
      } else {
         PieceKey key = (PieceKey)other;
         if(this.type != key.type) {
            return false;
         } else if(this.white != key.white) {
            return false;
         } else if(this.px != key.px) {
            return false;
         } else if(!this.look.equals(key.look)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
