/*
 * Passes an int and two flags straight to FlagPairValue, adding nothing.
 */
package unnamed;

public final class FixedPoint extends FlagPairValue {
   public FixedPoint(int value, boolean first, boolean second) {
      super(value, first, second);
   }
}
