/*
 * Composable tooltip bodies written against the Composer restart-group protocol. Each function
 * merges the caller's changed bits and its own comparisons into a dirty mask and runs its body
 * only when shouldExecute allows it, otherwise skipping to the group end. Either way, it attaches
 * an update object to the restart scope so the call can be repeated with the captured arguments.
 * PlainTooltip resolves theme defaults and draws a Surface around the content, and RichTooltip
 * drives a transition from the handler's state.
 */
package unnamed;

public abstract class TooltipComponents {

    public static final Insets DefaultTooltipPadding = new Insets(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void PlainTooltip(PlaceholderMarker box, Modifier modifier, float elevation, Shape shape, long contentColor, long containerColor, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty2;
        if ((changed & 6) == 0) {
            // The box's change state goes into the low dirty bits as 4 for changed or 2 for
            // unchanged, unless the caller already supplied it. Bit 8 of changed selects
            // changedInstance over changed.
            dirty2 = (((changed & 8) == 0 ? composer.changed(box) : composer.changedInstance(box)) ? 4 : 2) | changed;
        } else {
            dirty2 = changed;
        }
        int dirty3 = dirty2 | 0xdb0;
        if ((changed & 24576) == 0) {
            dirty3 = dirty2 | 0x2db0;
        }
        if ((196608 & changed) == 0) {
            dirty3 |= 65536;
        }
        int dirty = 0x6c00000 | ((1572864 & changed) == 0 ? dirty3 | 524288 : dirty3);
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Shape shape2;
        // When shouldExecute returns false, the body is skipped and the previous group is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // Caller arguments are kept only when bit 1 of changed is set and the defaults are
            // still valid. Otherwise elevation, shape, both colors and the modifier are all
            // replaced by their defaults, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty & ~0x3fe000;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                elevation = TooltipDefaults.DefaultElevation;
                shape2 = ShapeResolver.resolve(Interpolation.shape, composer);
                contentColor = ColorResolver.resolve(Interpolation.contentColor, composer);
                containerColor = ColorResolver.resolve(Interpolation.containerColor, composer);
                dirty4 = dirty & ~0x3fe000;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.setSkipping(false);
            // The Surface's content lambda is remembered under a fixed key and captures the
            // elevation, content color and content.
            TwoArgFunction tooltipContent = BaseAction.rememberLambda(-1573998995, new ThreadMessageBus(elevation, contentColor, content), composer);
            int shifted = dirty4 >> 9;
            WeekdaySelector.Surface(modifier2, shape2, containerColor, 0L, 0.0f, 0.0f, tooltipContent, composer, 57344 & shifted | 12582912 | shifted & 458752, 72);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the resolved modifier, shape, elevation and colors, so a restart
            // reuses those values rather than the caller's originals.
            endRestartGroup.job = new PlainTooltipUpdate(box, modifier2, elevation, shape2, contentColor, containerColor, content, changed);
        }
    }

    public static final void RichTooltip(PlacementStrategy scope, TwoArgFunction tooltipContent, ActionHandler2 handler, Modifier modifier, boolean enabled, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            // The scope is compared by equality and both content lambdas by instance. The handler
            // is compared either way, depending on bit 0x200 of changed.
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The transition follows handler.transitionState under the label "tooltip transition".
            SessionHolder transition = ComposeHelpers.updateTransition(handler.transitionState, "tooltip transition", composer, 48);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // Slots are read in call order, so these two remember blocks must keep their order. On
            // first composition each finds the EMPTY sentinel and stores a fresh value; later
            // passes read the same slots back.
            if (remembered == empty) {
                remembered = BubbleFrameStyles.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Object rememberedMarker = composer.rememberedValue();
            if (rememberedMarker == empty) {
                // created but not kept
                new StateCallback(state, (byte) 6);
                rememberedMarker = new PlaceholderMarker();
                composer.updateRememberedValue(rememberedMarker);
            }
            PlaceholderMarker marker = (PlaceholderMarker) rememberedMarker;
            // The content is wrapped with the remembered state, and tooltipContent with the
            // transition and marker, before both go to layoutRich.
            TwoArgFunction wrappedContent = BaseAction.rememberLambda(-23901870, new StateContentLambda(state, content, (byte) 7), composer);
            BaseAction.layoutRich(scope, BaseAction.rememberLambda(-527401546, new TransitionContentLambda(transition, tooltipContent, marker), composer), handler, wrappedContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // The modifier and enabled are reset here, so the restart update records EmptyModifier
            // and true rather than the caller's values.
            modifier2 = EmptyModifier.INSTANCE;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new RichTooltipUpdate(scope, tooltipContent, handler, modifier2, enabled, content, changed);
        }
    }
}
