/*
 * top is built by repeat from "H" and 10, and box joins top, a newline and top again.
 */
package unnamed;

public abstract class LineConstants {
    public static final java.lang.String top;
    public static final java.lang.String box;

    static {
        top = NumberParsing.repeat("H", 10);

        box = FloatHashing.join(LineConstants.top, "\n", LineConstants.top);
    }
}
