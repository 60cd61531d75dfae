/*
 * Immutable round event carrying the finished hand's result; equality, hash and text all come from
 * that single field.
 */
package unnamed;

public final class HandFinished implements RoundEvent {
   public final HandResult result;

   public HandFinished(HandResult result) {
      super();
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a HandFinished with
      // an equal result.
      if(this != other) {
         if((other instanceof HandFinished) && this.result.equals(((HandFinished)other).result)) {
         }
         else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "HandFinished(result=" + this.result + ")";
   }
}
