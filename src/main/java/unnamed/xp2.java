/*
 * Two-value orientation enum with the constants Horizontal and Vertical, in that order.
 */
package unnamed;

public enum xp2 {
    Horizontal,
    Vertical
}
