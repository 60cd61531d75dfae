/*
 * Runs as a two-argument composable callback, where kind picks what is rendered with content.
 * Kinds 0 and 1 render ReportContentKt.EmptyState, 3 renders SlotScreens.card, and any other value
 * renders SlotScreens.page, each with StringResources.changedFlags(9). Kind 2 reads the second
 * argument as int flags and renders EmptyState with 8 only when composer.S returns true.
 */
package unnamed;

public final class ComposableLambda2 implements TwoArgFunction {
    public final byte kind;
    public final ComposeContent content;

    /**
     * This constructor always fixes kind at 2.
     */
    public ComposableLambda2(ComposeContent content) {
        this.kind = (byte) 2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        ComposeContent screenContent = this.content;
        ot1 composer = (ot1) obj;
        switch (b) {
            case 0:
                // A null second argument throws NullPointerException before anything is rendered.
                obj2.getClass();
                ReportContentKt.EmptyState(screenContent, composer, StringResources.changedFlags(9));
                return unit;
            case 1:
                obj2.getClass();
                ReportContentKt.EmptyState(screenContent, composer, StringResources.changedFlags(9));
                return unit;
            case 2:
                int i = ((Number) obj2).intValue();
                // For i = 2 the call gets 0 and false. For i = 3 it gets 1 and true. When S
                // returns false, V is called instead of rendering.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    ReportContentKt.EmptyState(screenContent, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                obj2.getClass();
                SlotScreens.card(screenContent, composer, StringResources.changedFlags(9));
                return unit;
            default:
                obj2.getClass();
                SlotScreens.page(screenContent, composer, StringResources.changedFlags(9));
                return unit;
        }
    }

    public ComposableLambda2(ComposeContent content, int i, byte b) {
        this.kind = b;
        this.content = content;
    }
}
