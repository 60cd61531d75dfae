package unnamed;

/**
 * Wraps a key so that equality and hashing depend on the key alone.
 */
public final class KeyWrapper implements KeyProvider {
   public final KeyValue key;

   public KeyWrapper(KeyValue key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyWrapper) {
         KeyValue otherKey = ((KeyWrapper) other).key;
         // Two wrappers are equal when their keys are equal; anything that is not a KeyWrapper is
         // never equal.
         if (this.key.equals(otherKey)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
