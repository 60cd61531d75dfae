package unnamed;

/**
 * A function of one argument (value callbacks, modifiers' and drawing blocks), also under the name
 * OneArgFunction. Some callers and implementers name its call apply: an implementer writes one of
 * invoke and apply, and each answers through the other.
 */
public interface ValueFunction extends UnaryFunction, Func1, Action1, Callback1, OneArgFunction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The changed flags handed on to a restarted composable (see StringResources.updateChangedFlags). */
    static int updateFlags(int flags) {
        return StringResources.updateChangedFlags(flags);
    }

    /**
     * How far the pointer of change moved since the previous event (packed), or nothing (0) when
     * the change is consumed and ignoreConsumed is false (Compose's positionChange, as
     * ValueForwarder reads a drag's step).
     */
    static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : change.positionChange();
    }
}
