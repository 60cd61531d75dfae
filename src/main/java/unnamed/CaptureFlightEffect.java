package unnamed;

import java.util.List;

/**
 * The Go screen's capture effect, restarted with each move: the stones the move captured fly to
 * the bowls while progress runs up to captureZone (GoBoardMotion.flyCaptures); the captured list
 * keys the restart.
 */
public final class CaptureFlightEffect extends SuspendBlock {
    public final Animatable progress;
    public final float captureZone;
    public final WindowInfo window;
    public final List captured;
    public int label;

    public CaptureFlightEffect(Animatable progress, float captureZone, WindowInfo window, List captured, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.captureZone = captureZone;
        this.window = window;
        this.captured = captured;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new CaptureFlightEffect(this.progress, this.captureZone, this.window, this.captured, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                if (GoBoardMotion.flyCaptures(this.progress, this.captureZone, this.window, this) == suspended) {
                    return suspended;
                }
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
