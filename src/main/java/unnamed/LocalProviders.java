package unnamed;

import java.util.Map;

/**
 * CompositionLocalProvider: composes content with composition locals provided. The locals map in
 * force here is copied with a holder for each provided value; the holders of the last composition
 * are kept in a remembered slot and reused where they still fit (a dynamic one takes the new value
 * in place, so only the readers of that local recompose).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** value is one ProvidedValue, or an array of them (CompositionLocalProvider's vararg). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        provideAll(value instanceof Object[] ? (Object[]) value : new Object[] {value}, content, composer, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        Object parent = composer.currentLocals();
        Object last = composer.rememberedValue();
        Map previous = last instanceof Map ? (Map) last : null;
        PersistentMapBuilder locals = (parent instanceof PersistentHashMap ? (PersistentHashMap) parent : PersistentHashMap.EMPTY).builder();
        if (parent instanceof Map && !(parent instanceof PersistentHashMap)) {
            locals.putAll((Map) parent);
        }
        for (Object each : values) {
            ProvidedValue provided = (ProvidedValue) each;
            ValueResolver old = previous == null ? null : (ValueResolver) previous.get(provided.local);
            locals.put(provided.local, provided.local.attachRecord(provided, old));
        }
        PersistentMap map = locals.build();
        if (!map.equals(previous)) {
            composer.updateRememberedValue(map);
        } else {
            map = (PersistentMap) previous;
        }
        composer.startProviders(map);
        FunctionCalls.invoke2(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
