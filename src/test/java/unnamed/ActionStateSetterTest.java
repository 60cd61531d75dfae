/*
 * Checks that ActionStateSetter writes a value chosen by its byte into the state it holds: 4 gives
 * Ranks, 5 gives Settings, 1 gives Main, and 0 sets a Boolean state to true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActionStateSetterTest {
    @Test
    public void eachButtonWritesItsValueIntoTheSharedState() {
        StateDelegate page = BubbleFrameStyles.mutableStateOf(ScreenKind.Main);
        new ActionStateSetter(page, (byte) 4).invoke();
        assertEquals(ScreenKind.Ranks, page.getValue());
        new ActionStateSetter(page, (byte) 5).invoke();
        assertEquals(ScreenKind.Settings, page.getValue());
        new ActionStateSetter(page, (byte) 1).invoke();
        assertEquals(ScreenKind.Main, page.getValue());
        StateDelegate open = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
        new ActionStateSetter(open, (byte) 0).invoke();
        assertEquals(Boolean.TRUE, open.getValue());
    }
}
