/*
 * Wraps a key so that two wrappers are equal exactly when their keys are equal, and derives the
 * wrapper's hash from the key's hash.
 */
package unnamed;

public final class KeyWrapper {
   public final Object key;

   public KeyWrapper(Object key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyWrapper) {
         Object otherKey = ((KeyWrapper) other).key;
         if (this.key.equals(otherKey)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Multiplying by 31 keeps the hash consistent with equals; a null key throws a
      // NullPointerException here and in equals.
      return this.key.hashCode() * 31;
   }
}
