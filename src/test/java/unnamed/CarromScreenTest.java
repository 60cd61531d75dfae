/*
 * Renders the carrom player screen in a Robolectric activity against a fake match, presses its
 * buttons through the clickable modifiers found in the composed tree, and checks the one move sent
 * to the match. Recorder exposes a single MutableStateFlow through every state accessor and
 * records whatever send or dispatch receives. clickables lists clickables in pre-order: a node's
 * own modifiers first, then its children in order. The test relies on that order when it picks
 * buttons by index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarromScreenTest {
    /** A match that keeps the moves the screen sends. */
    static final class Recorder implements StateSource {
        /**
         * Created once with the starting state. Every accessor below returns this same flow.
         */
        final MutableStateFlow<GameState5> flow;
        final List<Object> sent = new ArrayList<>();

        Recorder(GameState5 state) {
            flow = StateFlowKt.MutableStateFlow(state);
        }

        @Override public StateFlow<GameState5> getState() { return flow; }
        @Override public void send(Object o) { sent.add(o); }
        /**
         * reset, clearState and close do nothing, so only sent records what the screen does.
         */
        @Override public void reset() { }
        @Override public void clearState() { }
        @Override public void close() { }
        @Override public StateFlow<GameState5> state() { return flow; }
        @Override public StateFlow<GameState5> stateFlow() { return flow; }
        @Override public StateFlow<GameState5> source() { return flow; }
        @Override public GameState5 current() { return flow.getValue(); }
        /**
         * dispatch goes through send, so both paths end up in sent.
         */
        @Override public void dispatch(Object action) { send(action); }
    }

    static void clickables(ComposeNode node, List<ClickableElement> out) {
        // foldIn walks the modifier chain in order. The accumulator is unused (null), and the fold
        // only fills out.
        node.modifier.foldIn((Function2) (acc, element) -> {
            if (element instanceof ClickableElement) {
                out.add((ClickableElement) element);
            }
            return acc;
        }, null);
        // Recurses after the node's own modifiers, which gives pre-order.
        for (ComposeNode child : node.children) {
            clickables(child, out);
        }
    }

    /**
     * On its own turn a player moves the striker one step right and shoots: the screen sends a
     * CarromShot from that spot, straight up the board at the starting power.
     */
    @Test
    public void theShootButtonSendsTheAimedShot() {
        Carrom start = (Carrom) CarromGame.INSTANCE.createState(new MatchSetup(1L, 2, java.util.Map.of()));
        // The screen gets seat 0's view of a fresh two-player match with seed 1.
        Object view = CarromGame.INSTANCE.viewFor(0, start);
        Recorder match = new Recorder(new MatchState(view, new ArrayList(), 0, 0, false, false, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            PlayerHandComposable.INSTANCE.Content(match, 30, PlayMode.Online, () -> Unit.INSTANCE, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Drains the main looper so composition has run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ClickableElement> buttons = new ArrayList<>();
        // Collects the buttons from host.root in composition order.
        clickables(host.root, buttons);
        // Position -/+, angle -/+, power -/+, shoot, close.
        assertEquals(8, buttons.size());
        ((Callback2) buttons.get(1).onClick).invoke();
        ((Callback2) buttons.get(6).onClick).invoke();
        // Only the shoot press sends a move; the position press just changes local aim.
        assertEquals(1, match.sent.size());
        CarromShot shot = (CarromShot) match.sent.get(0);
        // One position press makes x 425. The angle and power still have their starting values,
        // 2700 and 500.
        assertEquals(425, shot.x);
        assertEquals(2700, shot.angle);
        assertEquals(500, shot.power);
    }
}
