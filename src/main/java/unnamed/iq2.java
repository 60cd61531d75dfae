package unnamed;

/** rememberSaveable (see CoroutineSupport) under the short name some code uses. */
public final class iq2 {
    private iq2() {
    }

    /** The value init makes, remembered across recompositions and made again when an input changes. */
    public static Object M(Object[] inputs, ko1 init, Composer composer, int changed) {
        return CoroutineSupport.rememberSaveable(inputs, null, init::b, composer, changed);
    }
}
