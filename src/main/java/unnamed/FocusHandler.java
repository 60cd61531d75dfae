package unnamed;

/**
 * What LambdaDispatcher kinds 11 and 12 make for their scope: the target it is made for (kind 3 a
 * SpinAnimationJob, kind 4 a FillBrush) with its kind. No file reads it back, so nothing shows
 * more of what it does.
 */
public final class FocusHandler {
    public final Object target;
    public final byte kind;

    public FocusHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
