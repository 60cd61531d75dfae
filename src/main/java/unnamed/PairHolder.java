/*
 * Immutable holder for two untyped values, either of which may be null.
 */
package unnamed;

public final class PairHolder {

   public final Object first;
   public final Object second;


   public PairHolder(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
