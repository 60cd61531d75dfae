package unnamed;

/**
 * Content over a state; kind 7: the tooltip box's anchor, content in a box that writes where it
 * was placed to state (the anchor bounds the tooltip's scope reads).
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final Object content;
    public final byte kind;

    public StateContentLambda(MutableState state, Object content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier anchor = ModifierUtils2.onPlaced(EmptyModifier.INSTANCE, (Function1) placed -> {
                state.setValue(placed);
                return Unit.INSTANCE;
            });
            CartViews.startNode(composer, anchor, Boxes.measurePolicy(Alignments.TOP_START, false));
            FunctionCalls.invoke2(content, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
