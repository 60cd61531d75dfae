/*
 * Checks that MapWrapper keeps the rememberSaveable state of content rendered under a key. show
 * composes a ComposeContent under the key "screen" once, disposes the composer and returns the
 * StringBuilder the content remembered. A wrapper built from another's saveAll map restores the
 * edited builder, while dispose on the key drops the saved entry so a fresh value is made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class MapWrapperStateTest {
    private static StringBuilder show(MapWrapper holder, String init) {
        // One-slot array so the lambda can hand the remembered builder back out.
        StringBuilder[] seen = new StringBuilder[1];
        ComposeContent content = new ComposeContent(11, false, (Function2) (c, changed) -> {
            seen[0] = (StringBuilder) CoroutineSupport.rememberSaveable(new Object[0], () -> new StringBuilder(init), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        UiComposer composer = new UiComposer(new ComposerTest.ListApplier(), new LinkedHashMap<>());
        composer.setContent((c, changed) -> {
            holder.render("screen", content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        composer.dispose();
        return seen[0];
    }

    @Test
    public void contentThatLeavesIsRestoredUnderItsKey() {
        MapWrapper first = new MapWrapper(new LinkedHashMap());
        // The edit is made before saveAll, so the saved entry reflects "draft edited".
        show(first, "draft").append(" edited");
        Map<Object, Object> saved = first.saveAll();
        assertTrue(saved.containsKey("screen"));

        assertEquals("draft edited", show(new MapWrapper(saved), "fresh").toString());
        MapWrapper dropped = new MapWrapper(saved);
        dropped.dispose("screen");
        // After dispose("screen") nothing is restored, so the initial value "fresh" is created.
        assertEquals("fresh", show(dropped, "fresh").toString());
    }
}
