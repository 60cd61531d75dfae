package unnamed;

/** The memory screen's leave action: ConditionEffect kind 0 (a begun game left unfinished is a loss). */
public final class ExitAction extends ConditionEffect {
    public ExitAction(boolean finished, CoroutineScope scope, Callback2 onBack, MutableState board, Cart cart, Counter elapsed, byte kind) {
        super(finished, scope, onBack, board, cart, elapsed, kind);
    }
}
