/*
 * A mutable two-component float vector whose components are read and written by index 0 and 1,
 * with value equality over both components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
   public float a;
   public float b;

   public AnimationVector2D(float a, float b) {
      this.a = a;
      this.b = b;
   }

   /**
    * Indices other than 0 and 1 read as 0 rather than throwing.
    */
   @Override
    public final float a(int index) {
        switch (index) {
      case 0:
         return this.a;
      case 1:
         return this.b;
      default:
         return 0.0F;
      }
   }

   @Override
   public final int b() {
      return 2;
   }

   /**
    * Returns a fresh zero vector of the same size; the receiver is left unchanged.
    */
   @Override
    public final AnimationVector c() {
        return new AnimationVector2D(0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.a = 0.0F;
      this.b = 0.0F;
   }

   /**
    * Indices other than 0 or 1 are ignored without error.
    */
   @Override
   public final void e(int index, float value) {
      switch (index) {
      case 0:
         this.a = value;
         break;
      case 1:
         this.b = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector2D && ((AnimationVector2D)other).a == this.a) {
         if (((AnimationVector2D)other).b == this.b) {
            return true;
         }
      }

      return false;
   }

   /**
    * Combines a first and b second, so (1, 2) and (2, 1) usually hash differently.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.b) + Float.hashCode(this.a) * 31;
   }

   @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
   }
}
