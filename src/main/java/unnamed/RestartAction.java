package unnamed;

/** The memory screen's new game (kind 6): ResetCallback's bump of the round counter. */
public final class RestartAction extends ResetCallback {
    public RestartAction(Counter rounds, byte kind) {
        super(rounds, kind);
    }
}
