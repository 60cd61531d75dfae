/*
 * Checks that rememberSaveable keeps one object across recompositions while its inputs stay equal,
 * and calls init for a new object once an input changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import org.junit.Test;

public class CoroutineSupportTest {
    @Test
    public void rememberSaveableKeepsItsValueUntilAnInputChanges() {
        UiComposer composer = new UiComposer(new ComposerTest.ListApplier(), null);
        StateDelegate key = new StateDelegate("first", null);
        ArrayList<Object> seen = new ArrayList<>();
        // Builds a fresh array on each call, so identity shows whether init ran again.
        Callback2 init = () -> new Object[] {key.getValue()};
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                // The restart group is written out as a restartable composable would be, so the
                // write to key can rerun this body alone.
                composer.startRestartGroup(5);
                seen.add(CoroutineSupport.rememberSaveable(new Object[] {key.getValue()}, init, composer, 0));
                ResourceHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.job = this;
                }
                return Unit.INSTANCE;
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        // Same input again, so the second run gets back the first object.
        composer.setContent((c, changed) -> body.invoke(c, 0));
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        key.setValue("second");
        composer.recompose();
        assertEquals(3, seen.size());
        // The changed input made init run again, and the new array carries second.
        assertNotSame(seen.get(1), seen.get(2));
        assertEquals("second", ((Object[]) seen.get(2))[0]);
    }
}
