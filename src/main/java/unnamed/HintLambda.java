package unnamed;

/**
 * Merged no-argument lambdas; kind picks the body. Kind 4 is a modal sheet's "dismiss"
 * accessibility action: it runs the sheet's dismiss callback and answers true (handled). Kind 20
 * builds the composition trace of a failed change-list operation (see OpBuffer).
 */
public final class HintLambda implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HintLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public HintLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return Boolean.TRUE;
            }
            case 20: {
                // A failed change-list operation: the error context's trace at the group its anchor
                // names; null when it names none (a nested list's context then knows where it is).
                SourceLocation location = (SourceLocation) this.first;
                ActionScope slots = (ActionScope) this.second;
                Integer group = location != null && location.isLocated() ? Integer.valueOf(slots.anchorIndex(location)) : null;
                return ((ListProvider) this.third).itemsFor(group);
            }
            default:
                throw new IllegalStateException("HintLambda kind " + this.kind);
        }
    }
}
