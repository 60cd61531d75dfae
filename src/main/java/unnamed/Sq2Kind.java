/*
 * Declares two constants, Lsq2 and Impulse, with ordinals zero and one.
 */
package unnamed;

public enum Sq2Kind { Lsq2, Impulse }
