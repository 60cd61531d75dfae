/*
 * Defines a four-entry palette of SkinTonePair values, each with a title, a subtitle and two
 * colors, and three composable pieces that use it. SkinToneSwatch draws one palette entry on a
 * canvas with an animated layer. SkinToneLevelRow lays out a column with an info section and an
 * optional action section, and ActionButton draws a pressable icon chip. Each function builds a
 * bit field of argument checks, runs its body or V depending on S, and then stores an object
 * holding the same arguments in the job of the handle from u.
 */
package unnamed;

import java.util.List;

public abstract class SkinToneGallery {
    public static final List palette;

    static {
        // The entries run green, orange, red, indigo, and the callers clamp indexes to 0..3.
        palette = ComposeUtils.listOfArgs(new SkinTonePair[]{new SkinTonePair((StringResource) ProtoTypes.greenTitle.getValue(), (StringResource) ProtoTypes.greenSubtitle.getValue(), ColorUtils.fromArgb(4281448002L), ColorUtils.fromArgb(4280388143L)), new SkinTonePair((StringResource) ProtoTypes.orangeTitle.getValue(), (StringResource) ProtoTypes.orangeSubtitle.getValue(), ColorUtils.fromArgb(4294941215L), ColorUtils.fromArgb(4291982336L)), new SkinTonePair((StringResource) ProtoTypes.redTitle.getValue(), (StringResource) ProtoTypes.redSubtitle.getValue(), ColorUtils.fromArgb(4293216333L), ColorUtils.fromArgb(4289736762L)), new SkinTonePair((StringResource) ProtoTypes.indigoTitle.getValue(), (StringResource) ProtoTypes.indigoSubtitle.getValue(), ColorUtils.fromArgb(4284178375L), ColorUtils.fromArgb(4282270102L))});
    }

    public static final void SkinToneSwatch(final int n, final int n2, final Composer composer, final Modifier modifier) {
        composer.c0(-930706973);
        // The field for n is 4 when composer.e(n) returned true and 2 otherwise; the other bits
        // come from n2.
        final int flags = (composer.e(n) ? 4 : 2) | n2;
        // The body is skipped only when flags & 0x13 equals 18: bit 0 clear, the n field at 2 and
        // bit 16 set by n2.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Each object below is built when P returns the EMPTY marker or a listed check is
            // true, and is then passed to k0; otherwise the value from P is reused. The animatable
            // starts at 1.0.
            Object o = composer.P();
            final SentinelValue empty = EmptyMarker2.EMPTY;
            if (o == empty) {
                o = TextDefaults.animatableOf(1.0f);
                composer.k0(o);
            }
            final AnimatedValue animatable = (AnimatedValue) o;
            final Integer key = n;
            final boolean animatableChanged = composer.i(animatable);
            Object o1 = composer.P();
            if (animatableChanged || o1 == empty) {
                o1 = new PulseAnimator(animatable, null, (byte) 8);
                composer.k0(o1);
            }
            final Function2 effect = (Function2) o1;
            final int indexFlags = flags & 0xE;
            // n is boxed and passed as the key together with the PulseAnimator effect.
            TextDefaults.launchedEffect(effect, composer, key);
            final List palette = SkinToneGallery.palette;
            // An out-of-range n is clamped: -2 selects green, and 9 selects the last entry,
            // indigo.
            final SkinTonePair wu = (SkinTonePair) palette.get(MathUtil.clamp(n, 0, ComposeUtils.lastIndex(palette)));
            final boolean animatableChanged2 = composer.i(animatable);
            Object o2 = composer.P();
            if (animatableChanged2 || o2 == empty) {
                o2 = new AnimationStep(animatable, (byte) 9);
                composer.k0(o2);
            }
            // AnimationStep reads the same animatable that PulseAnimator was given.
            final Modifier t = DrawHelpers.layerModifier(modifier, (ValueFunction) o2);
            Object o3 = composer.P();
            if (o3 == empty) {
                o3 = new SemanticsLambda((byte) 16);
                composer.k0(o3);
            }
            final Modifier a3 = ModifierFocus.semantics(t, false, (ValueFunction) o3);
            // The draw command is rebuilt when the n field equals 4 or composer.g(wu) returns
            // true.
            final boolean indexChanged = indexFlags == 4;
            final boolean pairChanged = composer.g(wu) | indexChanged;
            Object o4 = composer.P();
            if (pairChanged || o4 == empty) {
                o4 = new DrawCommand3(n, wu, (byte) 9);
                composer.k0(o4);
            }
            ComposableLambdaUtils.canvas(a3, (ValueFunction) o4, composer, 0);
        }
        else {
            composer.V();
        }
        final ResourceHandle mb = composer.u();
        if (mb != null) {
            // The job keeps n, modifier and the original n2.
            mb.job = new SkinToneSwatchRestart(n, modifier, n2, (byte) 3);
        }
    }

    public static final void SkinToneLevelRow(final int n, final boolean b, final ValueFunction valueFunction, final Callback2 callback2, final Callback2 callback3, final Callback2 callback4, final Callback2 callback5, final Callback2 callback6, final Composer composer, final int n2) {
        // getClass throws on null for these five arguments; callback4 is left out because it may
        // be null.
        valueFunction.getClass();
        callback2.getClass();
        callback3.getClass();
        callback5.getClass();
        callback6.getClass();
        composer.c0(-1182156511);
        // Each argument adds its two-bit field, e.g. 4 or 2 for n, 32 or 16 for b, and 8388608 or
        // 4194304 for callback6. The body is skipped only when flags & 0x492493 equals 0x492492.
        final int flags = n2 | (composer.e(n) ? 4 : 2) | (composer.h(b) ? 32 : 16) | (composer.i(valueFunction) ? 256 : 128)
                | (composer.i(callback2) ? 2048 : 1024) | (composer.i(callback3) ? 16384 : 8192) | (composer.i(callback4) ? 131072 : 65536)
                | (composer.i(callback6) ? 8388608 : 4194304);
        if (composer.S(flags & 1, (flags & 0x492493) != 0x492492)) {
            final List palette = SkinToneGallery.palette;
            final int j = MathUtil.clamp(n, 0, ComposeUtils.lastIndex(palette));
            final SkinTonePair wu = (SkinTonePair) palette.get(j);
            // The face and lip colors of the chosen entry go through createBallPainter with the
            // labels level-face and level-lip.
            final BooleanState a = PoolBallStyles.createBallPainter(wu.faceColor, null, "level-face", composer, 384, 10);
            final BooleanState a2 = PoolBallStyles.createBallPainter(wu.lipColor, null, "level-lip", composer, 384, 10);
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier d = SizeModifiers.fillMaxWidth(base, 1.0f);
            final Filter u = MarkerPolicy.CENTER_FRACTION;
            final LayoutResult vh = RememberUtils.columnMeasurePolicy(AnimationUtils2.topArrangement, u, composer, 48);
            // Depending on composer.S, the column node is either created from
            // NodeConstructor.INSTANCE through l or handled by n0. It then receives its measure
            // policy, locals and key hash, applyPending runs, and the modifier is set last.
            final int hashCode = Long.hashCode(composer.T);
            final CompositionContext m = composer.m();
            final Modifier h = ComposeUtils2.materializeModifier(composer, d);
            ComposeKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            }
            else {
                composer.n0();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, vh);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, m);
            final Integer integer = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, integer);
            ComposeSetter.applyPending(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, h);
            // InfoRowContent receives the clamped index, the entry, both painters and callbacks 5,
            // 2 and 6.
            Layouts.section(ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, BaseAction.composableLambda(-1701584253, new InfoRowContent(j, wu, valueFunction, a, a2, callback5, callback2, callback6), composer), composer, 390, 2);
            final String s = StringResources.resolve((StringResource) StringsHolder.actionLabel.getValue(), composer);
            // The action section appears only when b is true or callback4 is non-null; each branch
            // opens with its own b0 key and closes with q(false) before the column's q(true).
            if (!b && callback4 == null) {
                composer.b0(-1975041161);
                composer.q(false);
            }
            else {
                composer.b0(-1976160726);
                Layouts.sectionHeader(StringResources.resolve((StringResource) StringsHolder.sectionTitle.getValue(), composer), null, composer, 0, 2);
                // callback3 and callback4 are cast to ko1 here, so a value of any other type
                // throws ClassCastException, while a null callback4 passes the cast.
                Layouts.section(null, 0.0f, BaseAction.composableLambda(180023368, new ScreenContentLambda(b, (ko1) callback3, (ko1) callback4, s), composer), composer, 384, 3);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.V();
        }
        final ResourceHandle mb = composer.u();
        if (mb != null) {
            // The job keeps every argument and the original n2.
            mb.job = new TableLayoutAction(n, b, valueFunction, callback2, callback3, callback4, callback5, callback6, n2);
        }
    }

    public static final void ActionButton(final ImageVector qc, final String s, final long n, final long n2, final Supplier callback2, float n3, final Composer c, final int n4) {
        c.c0(-766047839);
        // 0x30000 fills the n3 field unconditionally, so only the other five fields and bit 0
        // decide the comparison with 0x12492.
        final int flags = n4 | (c.g(qc) ? 4 : 2) | (c.g(s) ? 32 : 16) | (c.f(n) ? 256 : 128) | (c.f(n2) ? 2048 : 1024)
                | (c.i(callback2) ? 16384 : 8192) | 0x30000;
        if (c.S(flags & 1, (flags & 0x12493) != 0x12492)) {
            final Object p = c.P();
            final SentinelValue empty = EmptyMarker2.EMPTY;
            // The interaction source is created by MiscUtil.rememberNew only when P returns EMPTY,
            // and the same source serves both the press check and clickable.
            final ScrollState3 yc = (ScrollState3) (p == empty ? MiscUtil.rememberNew(c) : p);
            // pressed chips shift down slightly
            final float pressOffset = ((Boolean) StringResources.pressedState(yc, c).getValue()).booleanValue() ? 2.0f : 0.0f;
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier i = SizeModifiers.size(base, 60.0f);
            // This is true when c.f(n2) set 2048, which rebuilds the drawBehind lambda for the new
            // color.
            final int colorChanged = (flags & 0x1C00) == 0x800 ? 1 : 0;
            Object o1 = c.P();
            if (colorChanged != 0 || o1 == empty) {
                o1 = new ColorDrawLambda(n2, (byte) 3);
                c.k0(o1);
            }
            // The modifiers nest inside-out: size 60, drawBehind with n2, padding, the press
            // offset, a rounded clip of 16, background n, then clickable running callback2.
            final Modifier clickable = AnimationUtils2.clickable(ComposeUtils4.background(ClipModifiers.clip(UiHelpers.offset(ButtonUnit.padEdgesDefault(ComposeUtils4.drawBehind(i, (ValueFunction) o1), 0.0f, 0.0f, 0.0f, 6.0f, 7), 0.0f, pressOffset, 1), Shapes.rounded(16.0f)), n, TextDefaults.DEFAULT_SHAPE), yc, null, false, null, null, callback2, 28);
            // This is true when c.g(s) set 32, which rebuilds the semantics that carry s.
            final int labelChanged = (flags & 0x70) == 0x20 ? 1 : 0;
            Object o2 = c.P();
            if (labelChanged != 0 || o2 == empty) {
                o2 = new TextSemanticsLambda(s, (byte) 23);
                c.k0(o2);
            }
            final Modifier a3 = ModifierFocus.semantics(clickable, false, (ValueFunction) o2);
            final MeasurePolicy n5 = BoxAlignment.measurePolicy(MarkerPolicy.CENTER, false);
            final int hashCode = Long.hashCode(c.T);
            final CompositionContext m2 = c.m();
            final Modifier h3 = ComposeUtils2.materializeModifier(c, a3);
            ComposeKeys.defaultKey.getClass();
            c.e0();
            if (c.S) {
                c.l(NodeConstructor.INSTANCE);
            }
            else {
                c.n0();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, c, n5);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, c, m2);
            final Integer integer = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, c, integer);
            ComposeSetter.applyPending(c);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, c, h3);
            final long iconColor = ColorValue.DEFAULT_COLOR;
            // The icon has size 32, is centered by the box policy, and gets qc's flag field plus
            // 0xDB0.
            DrawCommandHolder.icon(qc, null, SizeModifiers.size(base, 32.0f), iconColor, c, flags & 0xE | 0xDB0, 0);
            c.q(true);
            // n3 becomes 60 only when the body ran; on the skipped path the caller's n3 reaches
            // the job unchanged.
            n3 = 60.0f;
        }
        else {
            c.V();
        }
        final ResourceHandle mb = c.u();
        if (mb != null) {
            mb.job = new LabelChipContent(qc, s, n, n2, callback2, n3, n4);
        }
    }
}
