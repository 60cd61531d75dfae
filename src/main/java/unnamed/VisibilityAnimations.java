package unnamed;

/**
 * Animated visibility (Compose's AnimatedVisibility): while visible the content is composed; when
 * visible turns false it plays exit (fade, scale, shrink) and leaves the composition once that has
 * played; when it turns true again it comes back and plays enter (fade, scale, expand). The content
 * is composed in a ScopeReceiver on the enter/exit transition (EnterExitState values), so it can
 * tie animations of its own to its entering and leaving.
 */
public final class VisibilityAnimations {
    /** The default spring of every part: no bounce, stiffness 400. */
    static final va5 SPRING = ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5);

    /** Collapses a packed size to its width and no height (expand and shrink vertically). */
    static final ValueFunction NO_HEIGHT = new ValueFunction() {
        @Override
        public Object invoke(Object size) {
            return new PackedSize(((PackedSize) size).value & 0xFFFFFFFF00000000L);
        }
    };

    /** An exit with no fade or scale leaves fully opaque at full size. */
    static final FallbackValues NO_FALLBACK = new FallbackValues(1.0F, 1.0F);

    /** fadeIn + expandVertically from the bottom, the enter when none is given. */
    static EnterTransition defaultEnter() {
        return new EnterTransition(new TransitionData(new AlphaTransition(0.0F, SPRING), null,
                new SizeTransform(Alignments.BOTTOM_CENTER, NO_HEIGHT, SPRING, true), null, null, 122));
    }

    /** shrinkVertically to the bottom + fadeOut, the exit when none is given. */
    static ExitTransition defaultExit() {
        return new ExitTransition(new TransitionData(new AlphaTransition(0.0F, SPRING), null,
                new SizeTransform(Alignments.BOTTOM_CENTER, NO_HEIGHT, SPRING, true), null, null, 122));
    }

    /** The call with every argument given (null modifier, enter, exit and label take their defaults). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          ComposeContent content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /**
     * Bits of defaults: 2 leaves modifier out, 4 enter (fade in and expand), 8 exit (shrink and
     * fade out), 16 label ("AnimatedVisibility").
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          ComposeContent content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(2088733774);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(visible) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(exit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20000 : 0x10000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            EnterTransition enterWith = (defaults & 4) != 0 || enter == null ? defaultEnter() : enter;
            ExitTransition exitWith = (defaults & 8) != 0 || exit == null ? defaultExit() : exit;
            String name = (defaults & 16) != 0 || label == null ? "AnimatedVisibility" : label;
            show(visible, base, enterWith, exitWith, name, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) c,
                        StringResources.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                             ComposeContent content, Composer composer) {
        // The stage to go to: Visible while visible; PostExit once it has been shown; PreEnter
        // while it has never been. First composed visible, it starts at Visible and nothing plays.
        Object seenRef = composer.rememberedValue();
        if (seenRef == EmptyMarker2.EMPTY) {
            seenRef = new boolean[]{visible};
            composer.updateRememberedValue(seenRef);
        }
        boolean[] seen = (boolean[]) seenRef;
        if (visible) {
            seen[0] = true;
        }
        EnterExitState stage = visible ? EnterExitState.Visible : seen[0] ? EnterExitState.PostExit : EnterExitState.PreEnter;
        SessionHolder transition = AnimationUtils2.rememberSession(stage, label, composer, 0);
        // Gone once the exit has played (and the exit does not hold it), or while never shown.
        boolean gone = transition.currentState() == transition.targetState()
                && transition.targetState() != EnterExitState.Visible && !exit.data.hold;
        if (gone) {
            composer.startReplaceGroup(2088733775);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(2088733776);
        TransitionData in = enter.data;
        TransitionData out = exit.data;
        boolean entering = transition.targetState() == EnterExitState.Visible;
        // A value animation starts where the content is: at the enter's value unless it is in.
        boolean shown = transition.currentState() == EnterExitState.Visible;

        // The values at each stage (SizeLambda kinds 0 and 1); an exit without them ends at 1.
        SizeLambda alphaAt = new SizeLambda(enter, exit, NO_FALLBACK, (byte) 0);
        SizeLambda scaleAt = new SizeLambda(enter, exit, NO_FALLBACK, (byte) 1);
        float inAlpha = (Float) alphaAt.invoke(EnterExitState.PreEnter);
        float outAlpha = (Float) alphaAt.invoke(EnterExitState.PostExit);
        FadeSpec alphaSpec = entering ? (in.fade != null ? in.fade.animationSpec : null) : (out.fade != null ? out.fade.animationSpec : null);
        float alpha = animated(transition, shown ? 1.0f : inAlpha, entering ? 1.0f : outAlpha,
                alphaSpec != null ? alphaSpec : SPRING, composer);

        float inScale = (Float) scaleAt.invoke(EnterExitState.PreEnter);
        float outScale = (Float) scaleAt.invoke(EnterExitState.PostExit);
        Scale scaleSpec = entering ? in.scale : out.scale;
        float scale = animated(transition, shown ? 1.0f : inScale, entering ? 1.0f : outScale,
                scaleSpec != null && scaleSpec.animationSpec != null ? scaleSpec.animationSpec : SPRING, composer);
        long origin = scaleSpec != null ? scaleSpec.transformOrigin : TransformOrigin.Center;

        // The size goes by fraction: 0 at the transform's collapsed size, 1 at the full size.
        SizeTransform sizeTransform = entering ? (in.changeSize != null ? in.changeSize : out.changeSize)
                : (out.changeSize != null ? out.changeSize : in.changeSize);
        float size = animated(transition, shown ? 1.0f : (in.changeSize != null ? 0.0f : 1.0f),
                entering ? 1.0f : (out.changeSize != null ? 0.0f : 1.0f),
                sizeTransform != null && sizeTransform.animationSpec != null ? sizeTransform.animationSpec : SPRING, composer);

        Modifier layer = modifier;
        if (sizeTransform != null) {
            if (sizeTransform.clip) {
                layer = ShapeSupport.clipToBounds(layer);
            }
            layer = layer.then(new VisibilitySizeElement(sizeTransform, size));
        }
        if (alpha != 1.0f || scale != 1.0f) {
            layer = DrawModifiers.graphicsLayer(layer, (Function1<LayerScope, kotlin.Unit>) l -> {
                l.setAlpha(alpha);
                l.setScale(scale);
                l.setTransformOrigin(origin);
                return kotlin.Unit.INSTANCE;
            });
        }
        Object receiverRef = composer.rememberedValue();
        if (receiverRef == EmptyMarker2.EMPTY) {
            receiverRef = new ScopeReceiver(transition);
            composer.updateRememberedValue(receiverRef);
        }
        ScopeReceiver receiver = (ScopeReceiver) receiverRef;
        ComposeContent slot = ComposableLambdaUtils.composableLambda(2088733777,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, flags) -> {
                    content.invoke(receiver, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ComposeUtils.box(layer, null, slot, composer, 0, 2);
        composer.endGroup(false);
    }

    /** A float the transition animates from initial toward target along spec. */
    private static float animated(SessionHolder transition, float initial, float target, FrameSpec spec, Composer composer) {
        TransitionAnimation animation = AnimationUtils2.animateFloat(transition, initial, target, spec, composer, 0);
        return ((Number) animation.getValue()).floatValue();
    }
}
