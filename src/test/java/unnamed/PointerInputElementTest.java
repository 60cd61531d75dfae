/*
 * Checks how a pointer input element keeps or restarts its handler across modifier updates on a
 * ComposeNode. The handler counts its starts, and the node's pointerJob shows whether a handler is
 * running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointerInputElementTest {
    @Test
    public void aNewKeyRestartsTheHandler() {
        // A one-slot array, because a lambda can change only an element and not a captured local.
        int[] started = {0};
        PointerInputEventHandler handler = (scope, continuation) -> {
            started[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode layout = new ComposeNode();
        // The layout is attached before its modifier is set, so the modifier's node exists and
        // gets events.
        layout.attach();
        layout.setModifier(PointerInputs.pointerInput(EmptyModifier.INSTANCE, "a", handler));
        PointerInputNode node = (PointerInputNode) layout.nodes.get(0);
        PointerEventData event = new PointerEventData(Collections.emptyList(), null);
        // The first event starts the handler; started becomes 1.
        node.onEvent(event, ScopeMode.Initial, 0L);
        assertEquals(1, started[0]);
        assertNotNull(node.pointerJob);

        // The same key keeps the node's handler; another key cancels it, and the next event starts it again.
        layout.setModifier(PointerInputs.pointerInput(EmptyModifier.INSTANCE, "a", handler));
        // An equal key reuses the same node and leaves its job running.
        assertEquals(node, layout.nodes.get(0));
        layout.setModifier(PointerInputs.pointerInput(EmptyModifier.INSTANCE, "b", handler));
        // Changing the key cancels the running job and clears it to null, and the handler is not
        // started again until the next event.
        assertNull(node.pointerJob);
        node.onEvent(event, ScopeMode.Initial, 0L);
        assertEquals(2, started[0]);
    }
}
