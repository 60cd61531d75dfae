/*
 * Immutable pair of a ScrollListener target and an int count, both set once in the constructor.
 */
package unnamed;

public class ItemRef {
   public final ScrollListener target;
   public final int count;

   public ItemRef(ScrollListener target, int count) {
      this.target = target;
      this.count = count;
   }
}
