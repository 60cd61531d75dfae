package unnamed;

/** rememberSaveable (see CoroutineSupport) under the short name some code uses. */
public final class iq2 {
    private iq2() {
    }

    /** The value init makes, remembered across recompositions and made again when an input changes. */
    public static Object M(Object[] inputs, ko1 init, Composer composer, int changed) {
        return CoroutineSupport.rememberSaveable(inputs, null, init::b, composer, changed);
    }

    /** The lazy vertical grid (see LazyGrids.lazyVerticalGrid) under the short name some code uses. */
    public static void a(GridColumns columns, Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyGrids.lazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
                flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
