package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class DialogNavigatorTest {

    @Test
    public void dialogsStackUpAndPopWithTheOnesAboveThem() {
        DialogNavigator navigator = new DialogNavigator();
        SessionInfo first = new SessionInfo("dialog/confirm");
        SessionInfo second = new SessionInfo("dialog/details");
        SessionInfo third = new SessionInfo("dialog/help");
        navigator.navigate(Arrays.asList(first, second, third), null, null);
        assertEquals(Arrays.asList(first, second, third), navigator.getState().backStack.getValue());
        assertEquals("dialog", navigator.createDestination().navigatorName);

        // Popping the second takes the third with it; the first, still shown, is settled.
        navigator.popBackStack(second, false);
        assertEquals(Collections.singletonList(first), navigator.getState().backStack.getValue());
        assertTrue(!navigator.getState().transitionsInProgress.getValue().contains(first));
        assertTrue(navigator.getState().transitionsInProgress.getValue().containsAll(Arrays.asList(second, third)));

        // The hosts end the leaving dialogs' transitions.
        navigator.getState().markTransitionComplete(second);
        navigator.getState().markTransitionComplete(third);
        assertTrue(navigator.getState().transitionsInProgress.getValue().isEmpty());
    }
}
