/*
 * Builds two focusable nodes under an attached root, each logging the focus states its change
 * callback receives. It then checks that requesting focus on one node and then the other moves
 * focus between them. The shared ScrollState.focused collection is cleared first, so state left by
 * earlier code cannot decide which node holds focus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FocusRequestTest {

    /**
     * onFocusChanged sits inside focusRequester, so a request made through requester reaches the
     * node whose changes are logged into events.
     */
    private static ComposeNode field(List<Object> events, ScrollState requester) {
        ComposeNode node = new ComposeNode();
        Action1 record = state -> {
            events.add(state);
            return Unit.INSTANCE;
        };
        node.setModifier(InputModifiers.focusRequester(FocusModifiers.onFocusChanged(EmptyModifier.INSTANCE, record), requester));
        return node;
    }

    @Test
    public void aRequestMovesTheFocusFromOneFieldToTheOther() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        ScrollState firstRequester = new ScrollState();
        ScrollState secondRequester = new ScrollState();
        ComposeNode root = new ComposeNode();
        root.attach();
        root.insertAt(0, field(first, firstRequester));
        root.insertAt(1, field(second, secondRequester));
        ScrollState.focused.clear();

        ScrollState.request(firstRequester);
        ScrollState.request(secondRequester);

        // The second request takes focus away from the first field, so the first field logs Active
        // and then Inactive, while the second logs only Active.
        assertEquals(Arrays.asList(FocusState.Active, FocusState.Inactive), first);
        assertEquals(Arrays.asList(FocusState.Active), second);
        // A requester whose field has left the tree moves nothing.
        root.removeAt(0, 1);
        assertFalse(ScrollState.request(firstRequester));
        assertEquals(Arrays.asList(FocusState.Active), second);
    }
}
