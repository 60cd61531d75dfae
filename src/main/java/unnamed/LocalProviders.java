package unnamed;

import java.util.LinkedHashMap;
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
        LinkedHashMap locals = parent instanceof Map ? new LocalsTable((Map) parent) : new LocalsTable();
        for (Object each : values) {
            ProvidedValue provided = (ProvidedValue) each;
            ValueResolver old = previous == null ? null : (ValueResolver) previous.get(provided.local);
            locals.put(provided.local, provided.local.attachRecord(provided, old));
        }
        if (!locals.equals(previous)) {
            composer.updateRememberedValue(locals);
        } else {
            locals = (LinkedHashMap) previous;
        }
        composer.startProviders(locals);
        FunctionCalls.invoke2(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
