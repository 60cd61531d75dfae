/*
 * Drives DialogNavigator through its navigator state. navigate pushes entries onto the back stack,
 * and popBackStack removes an entry together with everything above it, putting the leaving entries
 * into transitionsInProgress. markTransitionComplete then clears those entries. The second test
 * also watches state writes through a CacheLock write observer to see the list of dialogs to
 * dispose change when a DisposeHandle closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
        // The destination this navigator creates carries the navigator name "dialog".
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

    @Test
    public void aShownDialogIsDismissedAndLeavesTheObservedListOfDialogsToDispose() {
        DialogNavigator navigator = new DialogNavigator();
        SessionInfo entry = new SessionInfo("dialog/confirm");
        ClickState toDispose = new ClickState();
        List<Object> written = new ArrayList<>();
        Function2 observer = (state, ignored) -> written.add(state);
        // Each write the observer receives adds the written state to the list, and unregistering
        // it in finally keeps it from outliving the test when an assertion fails.
        CacheLock.registerWriteObserver(observer);
        try {
            navigator.navigate(Collections.singletonList(entry), null, null);
            // The dialog's effect enters the composition (as the host's TaggedFunction kind 13 does).
            toDispose.add(entry);
            Disposable handle = new DisposeHandle(navigator, entry, toDispose);
            assertEquals(Collections.singletonList(entry), toDispose);
            // Adding to the ClickState shows up as a write of that object.
            assertTrue(written.contains(toDispose));

            // Dismissed: popped off the stack, then the dialog leaves the composition.
            navigator.popBackStack(entry, false);
            // Clearing first means any write seen next comes from closing the handle alone.
            written.clear();
            handle.close();
            assertTrue(toDispose.isEmpty());
            assertTrue(written.contains(toDispose));
            // Unlike the first test, no markTransitionComplete call is made here, yet nothing is
            // left in transitionsInProgress.
            assertTrue(navigator.getState().backStack.getValue().isEmpty());
            assertTrue(navigator.getState().transitionsInProgress.getValue().isEmpty());
        } finally {
            CacheLock.unregisterWriteObserver(observer);
        }
    }
}
