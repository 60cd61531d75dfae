package unnamed;

/**
 * Callbacks over a focus requester, one kind a case: 1 (a form field's Next action) moves the
 * focus to the field that requester stands in front of.
 */
public final class ScrollLambda implements Callback2 {
    public final ScrollState requester;
    public final byte kind;

    public ScrollLambda(ScrollState requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 1, the one kind callers make.
        ScrollState.request(this.requester);
        return Unit.INSTANCE;
    }
}
