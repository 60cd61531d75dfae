package unnamed;

/**
 * A typeface a font list loader ends with (Compose's TypefaceResult.Immutable): the value, and
 * whether it may be cached (false when the loading was cancelled before it finished).
 */
public final class ju5 implements State {
    public final Object value;
    public final boolean cacheable;

    public ju5(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
