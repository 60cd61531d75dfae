package unnamed;

/**
 * A pager's state (Compose's PagerState, which BaseSize is) under the name some first-commit
 * files give it: IconPainter2's nested prefetch takes one.
 */
public interface Context2 {
    /**
     * Compose's scrollToPage under SuspendedCall's name: jumps to page (PageState.snapTo, kept
     * within the pages, a remeasure forced), then returns once the pager has been laid out.
     */
    default Object resume(int page, kotlin.coroutines.Continuation continuation) {
        SuspendedCall frame;
        if (continuation instanceof SuspendedCall && (((SuspendedCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedCall(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            PageState pager = (PageState) this;
            pager.snapTo(pager.clampIndex(page), 0f, true);
            frame.label = 1;
            if (pager.awaitReady(frame) == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToPage's scroll block (SuspendTask kind 1): the jump itself, kept within the pages, a remeasure forced. */
    default void scrollToIndex(int page) {
        PageState pager = (PageState) this;
        pager.snapTo(pager.clampIndex(page), 0f, true);
    }
}
