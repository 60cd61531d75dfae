package unnamed;

/** Layout helpers: the sides of packed constraints (see Constraints). BackHandlerInfo extends it. */
public class Layouts {
    Layouts() {
    }

    /** A lazy value (see LazyInit). */
    public static LazyInit lazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit createLazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazyValue(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazyOf(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean getHasMaxWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean getHasMaxHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }
}
