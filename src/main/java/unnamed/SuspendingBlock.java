package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The pointer input of the text field's cursor handle (PointerHandler kind 0), run in a scope of
 * its own: two detectors side by side, started at once, on the handle's pointer scope host: the
 * observer's drags of the handle (TextDragGestures), and taps that show or hide the manager's
 * floating toolbar.
 */
public final class SuspendingBlock implements Function2 {
    public final AnimationHost host;
    public final DragObserver observer;
    public final TimerState manager;

    public SuspendingBlock(AnimationHost host, DragObserver observer, TimerState manager, kotlin.coroutines.Continuation continuation) {
        this.host = host;
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ActionDispatcher2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> TextDragGestures.detectDownAndDragGesturesWithObserver(this.host, this.observer, (kotlin.coroutines.Continuation) c), 1);
        kotlin.jvm.functions.Function1<Object, Object> onTap = position -> {
            this.manager.update(!this.manager.isVisible());
            return Unit.INSTANCE;
        };
        ActionDispatcher2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> TapGestures.detectTapGestures(this.host, null, null, onTap, (kotlin.coroutines.Continuation) c, 7), 1);
        return Unit.INSTANCE;
    }
}
