package unnamed;

/**
 * Merged no-argument lambdas; kind picks the body. Kind 4 is a modal sheet's "dismiss"
 * accessibility action: it runs the sheet's dismiss callback and answers true (handled).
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
            default:
                throw new IllegalStateException("HintLambda kind " + this.kind);
        }
    }
}
