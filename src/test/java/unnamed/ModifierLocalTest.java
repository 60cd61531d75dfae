package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ModifierLocalTest {
    @Test
    public void aNodeReadsTheComputedDefaultFromItsLocalsAndAProvidedValueWins() {
        StateFactory base = new StateFactory(() -> 1, (byte) 1);
        ModifierLocal doubled = new ModifierLocal(scope -> (Integer) ((LocalScope) scope).current(base) * 2);
        ComposeNode owner = new ComposeNode();
        Node node = new Node() {
        };
        node.markAttached(owner, null);

        // Nothing provided: the default of base, doubled.
        assertEquals(2, Responses.currentValueOf(node, doubled));

        // base provided above the node: the default is computed from it.
        Map locals = new HashMap();
        locals.put(base, base.attachRecord(base.provides(5), null));
        owner.localMap = locals;
        assertEquals(10, Responses.readLocal(node, doubled));

        // doubled provided itself: its own value, not the default.
        locals.put(doubled, doubled.attachRecord(doubled.provides(7), null));
        assertEquals(7, Responses.currentValueOf(node, doubled));
    }
}
