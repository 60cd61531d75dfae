package unnamed;

/**
 * The shop screen's effect keyed on Unit (GameScreensKt): a suspend lambda of the scope alone, built
 * as (arity 2, completion, kind). Kind 3 is the one any file builds; it captures nothing, and the
 * first commit shows no body for it, so it runs once when the shop screen enters and completes there
 * (the screen's work is done by its keyed effects: CoroutineBody2 kind 1 refreshes the shop,
 * ScoreLoadEffect opens a pinned item).
 */
public final class LaunchedEffectBlock implements EffectBlock {
    public final int arity;
    public final byte kind;

    public LaunchedEffectBlock(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                // The shop screen's entry: no captured state, nothing to wait on.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchedEffectBlock kind " + this.kind + " is built by no caller");
        }
    }
}
