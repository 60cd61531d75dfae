package unnamed;

/**
 * A tooltip's anchor (ComposeLambdaWrapper kind 3 is its restart): content in a box whose pointer input
 * shows the tooltip of state on a long press or while a mouse hovers it (TooltipGestures kinds 0 and 1,
 * as in BasicTooltipBox), and which puts its placed layout into anchorBounds each time it is placed, so
 * that the tooltip can be laid out against the anchor.
 */
public final class ActionHandling {
    private ActionHandling() {
    }

    public static void ActionHost(ActionHandler2 state, vd3 anchorBounds, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1271536441);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(anchorBounds) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            boolean boundsChanged = composer.changed(anchorBounds);
            Object onPlaced = composer.rememberedValue();
            if (boundsChanged || onPlaced == EmptyMarker2.EMPTY) {
                onPlaced = (kotlin.jvm.functions.Function1<Object, Object>) placed -> {
                    anchorBounds.setValue(placed);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onPlaced);
            }
            Modifier anchor = PointerInputs.pointerInput(PointerInputs.pointerInput(EmptyModifier.INSTANCE, state, new TooltipGestures(state, (byte) 0)),
                    state, new TooltipGestures(state, (byte) 1));
            ComposeContent anchorContent = BaseAction.rememberLambda(-1271536440,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        content.invoke(c, 0);
                        return Unit.INSTANCE;
                    }, composer);
            ComposeUtils.box(ModifierUtils2.onPlaced(anchor, onPlaced), null, anchorContent, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(state, anchorBounds, content, changed);
        }
    }
}
