/*
 * Four constants, Me first; ordinal order follows declaration.
 */
package unnamed;

public enum EdgePosition {
    Me,
    Right,
    Top,
    Left;

    private EdgePosition() {
    }
}
