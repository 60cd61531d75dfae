package unnamed;

import java.util.Arrays;

/**
 * The plain helpers of UiHelpers.kt that Java code calls statically: equality, comparison and
 * checks. UiHelpers.kt holds the same helpers with the composables and drawing helpers; this copy
 * is the one built until that file's UI types are all there.
 */
public final class UiHelpers {
    /** The game panel's look of a shown message (see Tiles.render). */
    public static final ComposeContent subtitleTextStyle = ModifierUtils2.DEFAULT_OFFSET;
    /** The stack trace of exceptions thrown as control flow (see ByteCancellationException). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** The baseline profile format versions (see UiHelpers.kt, which holds them too): w from Android 12, x for 9 to 11, y for 8.1, z for 8.0. */
    public static final byte[] w = {'0', '1', '5', 0};
    public static final byte[] x = {'0', '1', '0', 0};
    public static final byte[] y = {'0', '0', '9', 0};
    public static final byte[] z = {'0', '0', '5', 0};
    /** A settings tile (Tiles.showLabel): icon and title in a row on a rounded card, content under them. */
    public static void showSettingRow(int changed, ComposeContent content, Composer composer, Object icon, String title) {
        Tiles.showLabel(changed, content, composer, (qc2) icon, title);
    }

    private UiHelpers() {
    }

    /** Two nulls count as equal; otherwise equals() of the first decides. */
    /**
     * The window the composition shows in (Compose's LocalWindowInfo), remembered for the host
     * view so that effects keyed on it keep running.
     */
    public static WindowInfo currentWindowInfo(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(LocalHolder.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new WindowInfo(view);
            composer.updateRememberedValue(remembered);
        }
        return (WindowInfo) remembered;
    }

    /** Has node's layout measured and drawn again (a node whose settings changed). */
    public static void invalidateNode(Node node) {
        node.invalidateMeasurement();
        node.invalidateDraw();
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** -1, 0 or 1 as first is less than, equal to or greater than second. */
    public static int r(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int compareLongs(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwLateinitError(String propertyName) {
        kotlin.UninitializedPropertyAccessException exception =
                new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        sanitizeStackTrace(exception, UiHelpers.class.getName());
        throw exception;
    }

    /** Throws when a parameter declared non-null was handed null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: parameter " + name);
            sanitizeStackTrace(exception, UiHelpers.class.getName());
            throw exception;
        }
    }

    /** Drops the frames up to and including the last one of className. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int removeIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                removeIndex = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, removeIndex + 1, stackTrace.length));
        return throwable;
    }

    /** The value of a hexadecimal digit, either case. */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** Writes a boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A refused code request (ResourceLoadingLambda): shows the failure on the form's field, as
     * a refused sign-in does (PhoneEntryScreens.handleAuthError). It does not suspend.
     */
    public static Object handleFailure(MutableState message, MutableState kind, rr3 wait, FailureResult failure,
                                       kotlin.coroutines.Continuation<?> continuation) {
        PhoneEntryScreens.handleAuthError(message, kind, wait, failure);
        return kotlin.Unit.INSTANCE;
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** A tween (as UiHelpers.kt builds it): bit 1 of defaults takes 300 ms, bit 2 no delay (else 90 ms), bit 4 the standard easing. */
    public static TweenSpec createDefaultSpring(int durationMillis, int defaults, Easing easing) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : 90;
        return new TweenSpec(duration, delay, (defaults & 4) != 0 ? Easing.standard : easing);
    }

    /**
     * A progress bar: a pill track height dp tall (8 when bit 4 of defaults is set) in the surface
     * colour, filled from the start to progress (kept in 0..1) as the fill animates there over
     * 500 ms; a fill above 0 is at least 4% wide so that a small start shows, and a full bar
     * takes the success colour. DrawCommand composes it again when what it read changes.
     */
    public static void showProgressBar(float progress, Modifier modifier, int height, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(42639568);
        int barHeight = (defaults & 4) != 0 ? 8 : height;
        float target = progress < 0.0f ? 0.0f : (progress > 1.0f ? 1.0f : progress);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = TextDefaults.animatableOf(target);
            c.updateRememberedValue(remembered);
        }
        Animatable animated = (Animatable) remembered;
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                AnimateUtils.animateValue(animated, target, new TweenSpec(500, 0, Easing.standard),
                        (kotlin.coroutines.Continuation<?>) continuation), c, target);
        float value = ((Number) animated.getValue()).floatValue();
        FontFamilies colors = AppColors.palette();
        Modifier track = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(modifier, barHeight), Shapes.pill()),
                colors.surface, TextDefaults.DEFAULT_SHAPE);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.TOP_START, false));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, track);
        c.startReplaceGroup(-356740312);
        if (value > 0.0f) {
            Modifier fill = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(
                            SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), value < 0.04f ? 0.04f : value), Shapes.pill()),
                    value >= 1.0f ? colors.success : colors.primary, TextDefaults.DEFAULT_SHAPE);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.TOP_START, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, fill);
            c.end(true);
        }
        c.endReplaceGroup();
        c.end(true);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            DrawCommand again = new DrawCommand(progress, modifier, height, changed, defaults);
            scope.job = (JobRef) again::invoke;
        }
    }

    /**
     * One option of the theme picker (day, night, system): the option's icon over its label in a
     * rounded tile, filled with the accent colour while it is the chosen theme; a tap runs onClick.
     */
    public static void showSwatchButton(ThemeMode mode, String label, StyledTextSpec icon, boolean selected, Function0 onClick, Modifier modifier,
                                        Composer composer, int changed) {
        composer = composer.startRestartGroup(-1903318513);
        boolean argsChanged = composer.changed(mode) | composer.changed(label) | composer.changed(icon) | composer.changed(selected)
                | composer.changed(onClick) | composer.changed(modifier);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(12.0F);
            long content = selected ? ColorValue.DEFAULT_COLOR : scheme.textPrimary;
            Modifier tile = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(modifier, shape),
                    selected ? scheme.accent : scheme.surface, shape), true, label, null, onClick, 0), 8.0F, 12.0F);
            CartViews.startColumn(composer, tile, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            ImageDrawer.drawImage(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), content, composer, 0, 0);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    selected ? ColorMath.boldStyle(13, content) : ColorMath.regularStyle(13, content), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showSwatchButton(mode, label, icon, selected, onClick, modifier, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A chip: the leading content (row content) and the label after it in a rounded pill on the
     * surface colour; a tap runs onClick.
     */
    public static void showLabelChip(String label, kotlin.jvm.functions.Function0 onClick, ComposeContent leading, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1903318514);
        boolean argsChanged = composer.changed(label) | composer.changed(onClick) | composer.changed(leading);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(20.0F);
            Modifier chip = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, shape),
                    scheme.surface, shape), true, label, null, onClick, 0), 12.0F, 6.0F);
            Banners.startRow(composer, chip);
            leading.render(WeightModifier.INSTANCE, composer, 6);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(14, scheme.textPrimary),
                    composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showLabelChip(label, onClick, leading, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The modifier moved by the pixels offset gives (ModifierOffset.offset). */
    public static Modifier clipToOutside(Modifier modifier, Function1 offset) {
        return ModifierOffset.offset(modifier, offset);
    }

    /** The copy icon (of a card's copy button, TitledContent); UiHelpers.kt has the same. */
    public static StyledTextSpec actionIcon() {
        return MaterialIcons.icon("Filled.ContentCopy", MaterialIcons.CONTENT_COPY);
    }

    /** Modifier.clip(shape); UiHelpers.kt has the same. */
    /** Modifier.offset(dx, dy) in dp with Kotlin defaults (bit 1: dx = 0, bit 2: dy = 0), as the dominoes table calls it. */
    public static Modifier offsetBy(Modifier modifier, float dx, float dy, int defaults) {
        return PlacementOffsetElement.offset(modifier, (defaults & 1) != 0 ? 0.0F : dx, (defaults & 2) != 0 ? 0.0F : dy);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
