package unnamed;

/**
 * Runtime helpers that screens call statically (DelegateHolder extends it): rememberSaveable,
 * M under its short name.
 */
public class CoroutineSupport {
    public CoroutineSupport() {
    }

    /**
     * The value init makes, remembered across recompositions and made again when an input
     * changes. The app provides no saved-state registry, so the value lives as long as the
     * composition, as rememberSaveable's does where no registry is provided; saver would turn it
     * into what such a registry stores.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Callback2 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker2.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object M(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }
}
