package unnamed;

import java.util.Map;

/**
 * The composition locals in force at a place in the composition (what the composer's
 * currentCompositionLocalMap returns), under the name some callers use; it also holds the
 * density local.
 */
public interface CompositionLocals {
    /** The Density that dp and sp convert by; the host provides it, and it has no default. */
    StateFactory localDensity = new StateFactory(new MissingLocal("LocalDensity"), (byte) 1);
    StateFactory density = localDensity;
    StateFactory DENSITY = localDensity;
    /** The LayoutDirection that layouts place by; the host provides its view's, and it has no default. */
    StateFactory localLayoutDirection = new StateFactory(new MissingLocal("LocalLayoutDirection"), (byte) 1);
    StateFactory layoutDirection = localLayoutDirection;
    StateFactory LAYOUT_DIRECTION = localLayoutDirection;

    /** The value of local in a locals map (as the composer reads it), or its default. */
    static Object read(Object locals, SnapshotStateBase local) {
        if (locals instanceof LocalScope) {
            locals = ((LocalScope) locals).locals;
        }
        Object holder = locals instanceof Map ? ((Map) locals).get(local) : null;
        if (holder == null) {
            holder = local.firstRecord();
        }
        return ((ValueResolver) holder).readValue(locals);
    }

    /** Provides each of values to content (CompositionLocalProvider; see LocalProviders.provideAll). */
    public static void provide(LocalSource[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** Provides one value to content (see LocalProviders.provide). */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
