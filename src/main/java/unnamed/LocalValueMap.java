package unnamed;

/**
 * The composition locals in force at a place in the composition (what the composer's
 * currentCompositionLocalMap returns), under the name some callers use.
 */
public interface LocalValueMap extends CompositionContext {
    /** The empty locals map: no local is provided, so every read falls back to its default. */
    LocalValueMap EMPTY = new Empty();

    final class Empty extends java.util.AbstractMap<Object, Object> implements LocalValueMap {
        @Override
        public java.util.Set<Entry<Object, Object>> entrySet() {
            return java.util.Collections.emptySet();
        }
    }
}
