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
     * changes. Where a saveable state registry is provided (StateDefaults.defaultFactory), the
     * value is first looked up there under the composite key (restored by saver, or as it is
     * without one), and a SaveableHolder keeps it registered there so it is saved with the state.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Callback2 init, Composer composer, int changed) {
        String key = Long.toString(composer.compositeKeyHash, 36);
        StringKeyedStore registry = (StringKeyedStore) composer.consume(StateDefaults.defaultFactory);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker2.EMPTY) {
            Object saved = registry != null ? registry.lookup(key) : null;
            value = saved == null ? null : saver != null ? ((Saver) saver).restore(saved) : saved;
            if (value == null) {
                value = init.invoke();
            }
            composer.updateRememberedValue(value);
        }
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker2.EMPTY) {
            SaveableHolder made = new SaveableHolder(saver, registry, key, value);
            composer.updateRememberedValue(made);
        } else {
            ((SaveableHolder) holder).update(saver, registry, key, value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object M(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /**
     * Rotates the xyz vector at offset in place: about the x axis by degreesX, then the y axis by
     * degreesY, then the z axis by degreesZ.
     */
    /**
     * A saved-state read found no value of the expected type under key: the read fails, as
     * androidx.savedstate's keyOrValueNotFoundError does.
     */
    public static void failMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was"
                + " saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static void rotate(float[] values, int offset, float degreesX, float degreesY, float degreesZ) {
        double x = values[offset];
        double y = values[offset + 1];
        double z = values[offset + 2];
        double a = Math.toRadians(degreesX);
        double y1 = y * Math.cos(a) - z * Math.sin(a);
        double z1 = y * Math.sin(a) + z * Math.cos(a);
        double b = Math.toRadians(degreesY);
        double x2 = x * Math.cos(b) + z1 * Math.sin(b);
        double z2 = -x * Math.sin(b) + z1 * Math.cos(b);
        double c = Math.toRadians(degreesZ);
        values[offset] = (float) (x2 * Math.cos(c) - y1 * Math.sin(c));
        values[offset + 1] = (float) (x2 * Math.sin(c) + y1 * Math.cos(c));
        values[offset + 2] = (float) z2;
    }
}
