package unnamed;

import java.util.LinkedHashMap;

/**
 * The restart block of BoardScreens.RoundScreen: run again with the composer, it recomposes the
 * same call with the same arguments. Every kind (one per exit of the composable) reruns the same
 * call.
 */
public final class ActionReceiver18 implements Function2 {
    public final GoView view;
    public final MatchState state;
    public final boolean myTurn;
    public final LinkedHashMap names;
    public final Fn1 send;
    public final int changed;
    public final byte kind;

    public ActionReceiver18(GoView view, MatchState state, boolean myTurn, LinkedHashMap names, Fn1 send, int changed, byte kind) {
        this.view = view;
        this.state = state;
        this.myTurn = myTurn;
        this.names = names;
        this.send = send;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BoardScreens.RoundScreen(this.view, this.state, this.myTurn, this.names, this.send, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
