/*
 * Lists two piece styles, Flame at ordinal 0 and Crown at ordinal 1.
 */
package unnamed;

public enum PieceStyle {
    Flame,
    Crown;

    PieceStyle() {
    }
}
