/*
 * Holds one shared IntHolder constant, ZERO, built with the value 0.
 */
package unnamed;

public abstract class Constants {
   public static final IntHolder ZERO = new IntHolder(0);
}
