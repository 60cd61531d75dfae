package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the root screen shows above its sections, from the container's state: the Plus prompt
 * while the session's prompt flag (set by a welsavik://plus link) is up; a tap on it takes the
 * prompt down.
 */
public final class ScreenOverlays {
    public static final String PLUS_PROMPT = "Welsavik Plus";

    private ScreenOverlays() {
    }

    public static void render(Cart cart, Composer composer, int changed) {
        composer = composer.startRestartGroup(-201336409);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(cart) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocaleStore prompt = cart.session.prompt;
            StateDelegate showPlus = collectAsState(prompt, composer);
            if (Boolean.TRUE.equals(showPlus.getValue())) {
                composer.startReplaceGroup(1484503612);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == SlotMarkers.EMPTY) {
                    onDismiss = (Function0<Unit>) () -> {
                        prompt.setValue(null, Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onDismiss);
                }
                Modifier modifier = ClickableElement.clickable(FillElement.FILL_MAX_SIZE, true, null, null, onDismiss, 0);
                TextViews.text(PLUS_PROMPT, modifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1484751054);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                render(cart, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A state holding the flow's value, kept current by a collecting effect keyed on the flow. */
    static StateDelegate collectAsState(LocaleStore flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == SlotMarkers.EMPTY) {
            state = new StateDelegate(flow.getValue(), null);
            composer.updateRememberedValue(state);
        }
        StateDelegate holder = (StateDelegate) state;
        TextDefaults.launchedEffect(new FlowStateCollector(flow, holder), composer, flow);
        return holder;
    }
}
