/*
 * Holds two Function1 values, first and second, fixed at construction.
 */
package unnamed;

public final class PainterPair {
    public final Function1 first;
    public final Function1 second;

    public PainterPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

}
