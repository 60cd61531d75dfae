/*
 * Checks that invoking a ConditionalAction built with true, null and the byte 3 copies the first
 * state's list into the second state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ConditionalActionTest {
    @Test
    public void theDefaultKindCopiesALaidOutList() {
        StateDelegate laidOut = BubbleFrameStyles.mutableStateOf(List.of(1, 2));
        StateDelegate sent = BubbleFrameStyles.mutableStateOf(List.of());
        new ConditionalAction(true, null, (MutableState) laidOut, (MutableState) sent, (byte) 3).invoke();
        assertEquals(List.of(1, 2), sent.getValue());
    }
}
