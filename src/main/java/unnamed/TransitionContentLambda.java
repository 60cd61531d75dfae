package unnamed;

/**
 * The tooltip box's tooltip: tooltip composed in scope inside a box that the transition scales
 * (0.8 to 1) and fades in and out (animateTooltip, ComposeRenderer's composed modifier).
 */
public final class TransitionContentLambda implements Function2 {
    public final SessionHolder transition;
    public final Object tooltip;
    public final PlaceholderMarker scope;

    public TransitionContentLambda(SessionHolder transition, Object tooltip, PlaceholderMarker scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier animated = ComposedModifiers.materialize(composer, Builtins.withNode(EmptyModifier.INSTANCE, new ComposeRenderer(transition, (byte) 2)));
            CartViews.startNode(composer, animated, Boxes.measurePolicy(Alignments.TOP_START, false));
            FunctionCalls.invoke3(tooltip, scope, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
