package unnamed;

/**
 * Compose's BasicTooltipBox: content is the anchor, in a box whose pointer input shows the tooltip
 * on a long press or while a mouse hovers it (TooltipGestures kinds 0 and 1); while state is
 * visible, tooltip shows in a focusable popup placed by positionProvider, which a tap outside or
 * back hides. When the box leaves the composition the state lets go of a show still waiting.
 */
public final class BasicTooltipBox {
    private BasicTooltipBox() {
    }

    public static void show(PlacementStrategy positionProvider, TwoArgFunction tooltip, ActionHandler2 state, TwoArgFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1836141596);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(positionProvider) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ComposeContent box = BaseAction.rememberLambda(1149357458,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        boxContent(positionProvider, tooltip, state, content, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            ComposeUtils.box(null, null, box, composer, 0, 3);
            TextDefaults.disposableEffect(state, (Function1<Object, Object>) scope -> (Disposable) state::onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2<Object, Object, Object>) (c, f) -> {
                show(positionProvider, tooltip, state, content, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The popup while the state is visible, then the anchor. */
    static void boxContent(PlacementStrategy positionProvider, TwoArgFunction tooltip, ActionHandler2 state, TwoArgFunction content,
            Composer composer) {
        if (state.isVisible()) {
            composer.startReplaceGroup(-1014398380);
            boolean stateChanged = composer.changedInstance(state);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == EmptyMarker2.EMPTY) {
                dismiss = (Callback2) () -> {
                    if (state.isVisible()) {
                        state.stop();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismiss);
            }
            ComposeHelpers2.popup(positionProvider, (Callback2) dismiss, new PopupOptions(true, true, true, true, true), tooltip, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1014035932);
            composer.endReplaceGroup();
        }
        Modifier anchor = PointerInputs.pointerInput(PointerInputs.pointerInput(EmptyModifier.INSTANCE, state, new TooltipGestures(state, (byte) 0)),
                state, new TooltipGestures(state, (byte) 1));
        ComposeContent anchorContent = BaseAction.rememberLambda(-1417424588,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer);
        ComposeUtils.box(anchor, null, anchorContent, composer, 0, 2);
    }
}
