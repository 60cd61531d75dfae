/*
 * Composes one rememberSaveable call twice, each time with its own map-backed registry provided as
 * a composition local. The first composition builds the value with its init lambda, and the saver
 * stores it in the registry as a string. The second composition starts from that saved map, so the
 * saver's restore side rebuilds the value and the second init is not used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RememberSaveableRestoreTest {
    /**
     * Runs one composition holding a single restart group and returns what rememberSaveable
     * produced; the one-slot array carries the value out of the lambda.
     */
    private static Object compose(MapCache registry, Saver saver, Callback2 init) {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(StateDefaults.defaultFactory, registry);
        UiComposer composer = new UiComposer(new ComposerTest.ListApplier(), locals);
        Object[] seen = new Object[1];
        composer.setContent((c, changed) -> {
            Composer current = (Composer) c;
            current.startRestartGroup(7);
            seen[0] = CoroutineSupport.rememberSaveable(new Object[0], saver, init, current, 0);
            current.endRestartGroup();
            return Unit.INSTANCE;
        });
        return seen[0];
    }

    @Test
    public void aSavedValueIsRestoredThroughItsSaver() {
        // Saving prefixes the value with "saved:", and restoring drops the first six characters,
        // the length of that prefix. For example, "saved:draft edited" comes back as "draft
        // edited".
        Saver saver = new Saver((zo1) (scope, value) -> "saved:" + value, (vo1) saved -> new StringBuilder(((String) saved).substring(6)));
        // Only strings may be stored, and the saver's output is always one.
        Function1 canBeSaved = value -> Boolean.valueOf(value instanceof String);
        MapCache first = new MapCache(null, canBeSaved);
        StringBuilder made = (StringBuilder) compose(first, saver, () -> new StringBuilder("draft"));
        // The edit comes after composition but before asMap, and the restored text includes it, so
        // the saved form is taken from the current value.
        made.append(" edited");
        Map saved = first.asMap();

        StringBuilder restored = (StringBuilder) compose(new MapCache(saved, canBeSaved), saver, () -> new StringBuilder("fresh"));
        assertEquals("draft edited", restored.toString());
    }
}
