/*
 * Wraps one result object, which may be null, as a value type. Two wrappers are equal when their
 * results are equal or both null, and a null result hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

   @Override
   public final boolean equals(Object o) {
      // Any other type, including null, falls through to false.
      if (o instanceof AsyncTypefaceResult) {
         Object otherResult = ((AsyncTypefaceResult) o).result;
         if (UiHelpers.areEqualNullable(this.result, otherResult)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      if (result == null) {
         return 0;
      }
      return result.hashCode();
   }

   @Override
   public final String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ")";
   }
}
