/*
 * Semantics block for a text selection handle. When run on a receiver, it records the handle's
 * type, its current position, its anchor side and whether that position is specified, all under
 * the selection-handle key.
 */
package unnamed;

public final class SelectionHandleLambda implements ValueFunction {
    public final DurationSource offsetSource;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleLambda(DurationSource offsetSource, boolean isStartHandle, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object o) {
        Sink receiver = (Sink) o;
        // The position is read on each call, so the recorded info follows the source's current
        // value.
        long position = offsetSource.duration();
        // The last flag tells whether the position is specified
        receiver.accept(SelectionHandles.selectionHandleInfo,
                new SelectionHandleInfo(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position,
                        isLeft ? Anchor.Left : Anchor.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
