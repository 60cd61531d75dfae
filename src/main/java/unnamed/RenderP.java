package unnamed;

/** The memory screen's load effect: GameStateLoader's kind 2 (the "memory" save). */
public final class RenderP extends GameStateLoader {
    public RenderP(boolean resume, boolean daily, Cart cart, MutableState savedState, MutableState loaded,
                   kotlin.coroutines.Continuation completion, byte kind) {
        super(resume, daily, cart, savedState, loaded, completion, kind);
    }
}
