package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ButtonUnit implements Decoder, CompositeDecoder {
    public static final ComposeContent DefaultPadding;
    public static final ComposeContent DefaultMargin;
    public static final TextStyleSet DefaultTypography;
    public static final int[] SpacingSteps;
    public static final int[] spacingSteps;
    public static final int[] WeightSteps;
    public static final float[][] gradientStops;
    public static final Object EmptyLock;

    public static final void ShellPanel(Cart cart, ValueFunction onEntryClick, Composer composer, int i) {
        onEntryClick.getClass();
        composer.c0(2038025250);
        // The change bits for cart use an equality check when bit 8 of i is clear and an identity
        // check when it is set. Each parameter takes two bits, shifted by 0 and 4.
        int i1 = (((i & 8) == 0 ? composer.g(cart) : composer.i(cart)) ? 4 : 2) | i | (composer.i(onEntryClick) ? 32 : 16);
        if (composer.S(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.a;
            if (o == emptyMarker) {
                o = ShellFactory.b("shell");
                composer.k0(o);
            }
            ShellHolder shell = (ShellHolder) o;
            Object o1 = composer.P();
            if (o1 == emptyMarker) {
                o1 = CardBackground.A(composer);
                composer.k0(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            Object o2 = composer.P();
            if (o2 == emptyMarker) {
                SuspendInvoker invoker = shell.b;
                ProducerAdapter adapter = new ProducerAdapter(invoker, (byte) 0);
                composer.k0(adapter);
                o2 = adapter;
            }
            State dismissedState = ResultUtils.m((Flow) o2, null, composer, 48, 2);
            LocaleStore configFlow = (LocaleStore) cart.i.e;
            State configState = ResultUtils.m(configFlow, configFlow.getValue(), composer, 0, 0);
            // The task is recreated when cart is reported changed, so entriesState follows the
            // current cart; otherwise the remembered task is reused.
            int i2 = (i1 & 0xe) != 4 && ((i1 & 8) == 0 || !composer.i(cart)) ? 0 : 1;
            Object o3 = composer.P();
            if (i2 != 0 || o3 == emptyMarker) {
                o3 = new SuspendTask(cart, null, (byte) 6);
                composer.k0(o3);
            }
            State entriesState = Layouts.f0((Function2) o3, composer, EmptyCards.f);
            Set dismissed = (Set) dismissedState.getValue();
            // Until the dismissed set has its first value, nothing is emitted and a restart block
            // is registered, so this composable runs again when that value arrives.
            if (dismissed == null) {
                ResourceHandle restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RestartBlock(cart, onEntryClick, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean isFarsi = ModifierUtils.p(AppContainer.a.getValue(), "fa");
            AppConfigInfo config = (AppConfigInfo) configState.getValue();
            Integer updateVersion;
            if (config != null) {
                LatestVersionInfo latest = config.c;
                if (latest != null) {
                    int versionCode = latest.a;
                    updateVersion = versionCode;
                    byte currentVersion = ModifierUtils2.H;
                    // Only offer an update that is newer than the installed version
                    if (currentVersion <= 0 || versionCode <= currentVersion) {
                        updateVersion = null;
                    }
                } else {
                    updateVersion = null;
                }
            } else {
                updateVersion = null;
            }
            LayoutResult columnPolicy = TextDefaults.a(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), Alignments.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.m();
            Modifier modifier = Builtins.H(composer, ModifierCompanion.a);
            LocalKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeNode.U);
            } else {
                composer.n0();
            }
            ComposeSetter.n(ComposeKeys.p, composer, columnPolicy);
            ComposeSetter.n(ComposeKeys.o, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.n(ComposeKeys.q, composer, keyHash);
            ComposeSetter.k(composer);
            ComposeSetter.n(ComposeKeys.n, composer, modifier);
            AppConfigInfo config2 = (AppConfigInfo) configState.getValue();
            LoginInfo loginInfo;
            // The login label is shown only when the config has login info and its flag a is true.
            if (config2 == null || (loginInfo = config2.a) == null || !loginInfo.a) {
                loginInfo = null;
            }
            if (loginInfo == null) {
                composer.b0(1167236689);
            } else {
                composer.b0(1167236690);
                LabelText(loginInfo, isFarsi, composer, 0);
            }
            composer.q(false);
            CoroutineScope scopeRef;
            ShellHolder shellRef;
            if (updateVersion != null) {
                composer.b0(1167381925);
                // The banner key is "update-" followed by the version code, for example
                // "update-42". It is hidden once that key is in the dismissed set.
                ButtonUnit2.d(!dismissed.contains("update-" + updateVersion), null, null, AnimatedVisibilityDefaults.g(null, 15).a(AnimatedVisibilityDefaults.d(null, 3)), null,
                        ComposableLambdaUtils.Z(-1310150119, new UpdateBannerBlock(cart, scopeRef = scope, shellRef = shell, updateVersion, configState, (byte) 0), composer), composer, 1597446, 22);
                composer.q(false);
            } else {
                scopeRef = scope;
                shellRef = shell;
                composer.b0(1167644278);
                composer.q(false);
            }
            composer.b0(-377975141);
            // Each row hides when its String.valueOf(entry.a) key is in the dismissed set.
            for (RowEntry entry : (List<RowEntry>) entriesState.getValue()) {
                ShellHolder shellCopy;
                boolean farsiCopy;
                CoroutineScope scopeCopy;
                // The shell, scope and language values are passed through temporaries and
                // reassigned after each row. Each row block receives the values current for that
                // iteration.
                ButtonUnit2.d(!dismissed.contains(String.valueOf(entry.a)), null, null, AnimatedVisibilityDefaults.g(null, 15).a(AnimatedVisibilityDefaults.d(null, 3)), null,
                        ComposableLambdaUtils.Z(-1703350864, new RowEntryBlock(cart, entry, farsiCopy = isFarsi, onEntryClick, scopeCopy = scopeRef, shellCopy = shellRef), composer), composer, 1597446, 22);
                shellRef = shellCopy;
                scopeRef = scopeCopy;
                isFarsi = farsiCopy;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(cart, onEntryClick, i, (byte) 1);
        }
    }

    public static final void InfoLabel(String text, Modifier modifier, String actionLabel, Callback2 onAction, Tone tone, Composer composer, int i) {
        text.getClass();
        composer.c0(459917891);
        int i1 = i | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(actionLabel) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024)
                | 0x2000;
        Tone resolvedTone;
        if (composer.S(i1 & 1, (i1 & 0x2493) != 9362)) {
            composer.X();
            int i2;
            // The caller's tone is kept only when bit 1 of i is set and the composer is not in its
            // default-parameter pass. Otherwise Tone.d is used.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i2 = i1 & ~0xe000;
                resolvedTone = tone;
            } else {
                resolvedTone = Tone.d;
                i2 = i1 & ~0xe000;
            }
            composer.r();
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.a;
            if (o == emptyMarker) {
                o = CardBackground.a(0.7F);
                composer.k0(o);
            }
            Animatable animatable = (Animatable) o;
            boolean i3 = composer.i(animatable);
            Object o1 = composer.P();
            if (i3 || o1 == emptyMarker) {
                o1 = new EntranceAnimationTask(animatable, null, (byte) 27);
                composer.k0(o1);
            }
            // The entrance effect is keyed on Unit, so it runs once while this composable stays in
            // the composition.
            CardBackground.h((Function2) o1, composer, Unit.a);
            Modifier padded = withPadding(modifier, 16.0F, 0.0F, 2);
            boolean i4 = composer.i(animatable);
            Object o2 = composer.P();
            if (i4 || o2 == emptyMarker) {
                o2 = new LayerUpdater(animatable, (byte) 6);
                composer.k0(o2);
            }
            Modifier layered = ModifierUtils2.t(padded, (ValueFunction) o2);
            Object o3 = composer.P();
            if (o3 == emptyMarker) {
                o3 = new ModifierBlock((byte) 11);
                composer.k0(o3);
            }
            Modifier styled = withPaddingEdges(DpUtils.Z(Supplier2.s(DpUtils.c0(layered, (ValueFunction) o3), CornerShapes.b(22.0F)), ColorSchemeHolder.p, CardBackground.M), 18.0F, 6.0F, 8.0F, 6.0F);
            Arrangement alignment = Alignments.r;
            RowLayout rowPolicy = RowLayoutFactory.a(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.m();
            Modifier nodeModifier = Builtins.H(composer, styled);
            LocalKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeNode.U);
            } else {
                composer.n0();
            }
            ComposeSetter.n(ComposeKeys.p, composer, rowPolicy);
            ComposeSetter.n(ComposeKeys.o, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.n(ComposeKeys.q, composer, keyHash);
            ComposeSetter.k(composer);
            ComposeSetter.n(ComposeKeys.n, composer, nodeModifier);
            long textColor = ColorValue.c;
            Typography typography = FontTokens.a;
            FontFamily fontFamily = FontFamilies.a();
            FontWeight fontWeight = FontWeight.m;
            long fontSize = TextUnits.m(15);
            long lineHeight = TextUnits.t(21.0F, 4294967296L);
            TextStyleData textStyle = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextCard.b(text, withPadding(ModifierCompanion.a, 0.0F, 8.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 0xe | 0x30, 0,
                    131068);
            // The action button is drawn only when both the label and the callback are non-null.
            if (actionLabel != null && onAction != null) {
                composer.b0(-1429445969);
                int i5 = i2 >> 6;
                Tone defaultTone = Tone.d;
                Extensions.f(actionLabel, onAction, null, resolvedTone, null, null, false, 40.0F, 12.0F, 17, composer, i5 & 0xe | 0x36c00000 | i5 & 0x70, 116);
                composer.q(false);
            } else {
                composer.b0(-1429334493);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            resolvedTone = tone;
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new InfoLabelRestartBlock(text, modifier, actionLabel, onAction, resolvedTone, i);
        }
    }

    public static final String truncate(String s, int i) {
        if (s.length() <= i) {
            return s.toString();
        }
        // Longer strings keep exactly i characters and gain "..." after them, so the result can be
        // up to i + 3 long; for example truncate("abcdef", 3) gives "abc...". A string of length i
        // or less is returned unchanged.
        return s.subSequence(0, i).toString() + "...";
    }

    public static final void Badge(int i, int i1, Composer composer, Modifier modifier) {
        composer.c0(776468521);
        int i2 = (composer.e(i) ? 4 : 2) | i1;
        int i3 = 1;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.a;
            if (o == emptyMarker) {
                o = CardBackground.a(1.0F);
                composer.k0(o);
            }
            Animatable animatable = (Animatable) o;
            Integer key = i;
            boolean i4 = composer.i(animatable);
            Object o1 = composer.P();
            if (i4 || o1 == emptyMarker) {
                o1 = new BadgeAnimationTask(animatable, null, (byte) 3);
                composer.k0(o1);
            }
            Function2 effect = (Function2) o1;
            int i5 = i2 & 0xe;
            // The badge entrance effect is keyed on i, so each new value of i restarts the
            // animation.
            CardBackground.h(effect, composer, key);
            boolean i6 = composer.i(animatable);
            Object o2 = composer.P();
            if (i6 || o2 == emptyMarker) {
                o2 = new AnimatedLayerBlock(animatable, (byte) 28);
                composer.k0(o2);
            }
            Modifier layered = ModifierUtils2.t(modifier, (ValueFunction) o2);
            // The draw block is rebuilt only when i is reported changed. Otherwise the remembered
            // block, which still holds the earlier i, is reused.
            int i7 = i5 != 4 ? 0 : i3;
            Object o3 = composer.P();
            if (i7 != 0 || o3 == emptyMarker) {
                o3 = new DrawBlock(i, (byte) 11);
                composer.k0(o3);
            }
            ComposableLambdaUtils.f(layered, (ValueFunction) o3, composer, 0);
        } else {
            composer.V();
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BadgeRestartBlock(i, modifier, i1, (byte) 0);
        }
    }

    public static Map castToMap(Object o) {
        // Read-only Kotlin maps may not be treated as mutable ones
        if (o instanceof MutableMarker && !(o instanceof MutableMarker2)) {
            throwCastException(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            // The stack trace is trimmed below this class before rethrowing, so the failure points
            // at the caller.
            ModifierUtils.trimStackTraceBelow(e, ButtonUnit.class.getName());
            throw e;
        }
    }

    // Builds a noisy gradient texture; rows and columns swap roles when vertical is set.
    public static final BitmapHolder createTextureBitmap(int width, int height, GradientSpec spec, boolean vertical, int seed, float density) {
        spec.getClass();
        int i3;
        // Width and height are raised to at least 1 so the arrays and the bitmap never have zero
        // size. Line 390 applies the same floor.
        if (width < 1) {
            i3 = 1;
        } else {
            i3 = width;
        }
        int i4;
        if (height < 1) {
            i4 = 1;
        } else {
            i4 = height;
        }
        long c1 = spec.c;
        long a = spec.a;
        long b = spec.b;
        int i5;
        if (vertical) {
            i5 = i4;
        } else {
            i5 = i3;
        }
        int i6;
        if (vertical) {
            i6 = i3;
        } else {
            i6 = i4;
        }
        // A density below 1 is raised to 1, so noise frequencies and the grain padding never
        // shrink below their scale-1 sizes.
        float scale = Math.max(density, 1.0F);
        // Five gradient stops are built from spec a, b and c, with blended colours between them.
        // Stop 1 is a 60% blend from a toward b, and stop 3 is a 55% blend from b toward c.
        ColorValue[] stops = new ColorValue[5];
        stops[0] = new ColorValue(a);
        long l = lerpColor(0.6F, a, b);
        stops[1] = new ColorValue(l);
        stops[2] = new ColorValue(b);
        long l1 = lerpColor(0.55F, b, c1);
        stops[3] = new ColorValue(l1);
        stops[4] = new ColorValue(c1);
        int[] palette = buildPalette(Lists.T(stops));
        float[] driftA = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            float f1 = i7;
            float f2 = (noise1d(seed + 1, f1 / (170.0F * scale)) - 0.5F) * 12.0F * scale;
            driftA[i7] = (noise1d(seed + 2, f1 / (37.0F * scale)) - 0.5F) * 2.2F * scale + f2;
        }
        float[] driftB = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            float f1 = i7;
            float f2 = (noise1d(seed + 3, f1 / (140.0F * scale)) - 0.5F) * 14.0F * scale;
            driftB[i7] = (noise1d(seed + 4, f1 / (31.0F * scale)) - 0.5F) * 2.2F * scale + f2;
        }
        float[] shade = new float[i5];
        for (int i7 = 0; i7 < i5; i7++) {
            shade[i7] = (noise1d(seed + 5, i7 / (120.0F * scale)) - 0.5F) * 0.16F;
        }
        // The grain strip is padded by i7 entries on each side so that drifted positions up to i7
        // past either edge still land in the strip. At scale 1 this is 40 entries each side, and
        // i8 comes to 80 + i6.
        int i7 = (int)(40.0f * scale);
        int i8 = i7 * 2 + i6;
        float[] grain = new float[i8];
        for (int i9 = 0; i9 < i8; i9++) {
            float f1 = i9 - i7;
            float f2 = noise1d(seed + 6, f1 / (scale * 14.0f)) * 0.4f;
            float f4 = noise1d(seed + 7, f1 / (3.2f * scale)) * 0.33f + f2;
            float f6 = noise1d(seed + 8, f1 / (scale * 1.1f)) * 0.27f + f4 - 0.5f;
            grain[i9] = MathUtil.b(spec.d, 1.1f, 0.7f, f6, 0.5f);
        }
        int[] pixels = new int[i3 * i4];
        // i9 is the row-bucket size for the coarse 2D noise, so neighbouring lines share a value.
        // It is at least 2; at scale 1 it is 7, so lines 0 to 6 share bucket 0.
        int i9 = (int)(7.0f * scale);
        if (i9 < 2) {
            i9 = 2;
        }
        for (int i10 = 0; i10 < i4; ++i10) {
            for (int i11 = 0; i11 < i3; ++i11) {
                // When vertical is set, the coordinates swap roles: i12 runs along a line and i13
                // selects the line. This matches i5 and i6 being swapped above.
                int i12 = vertical ? i11 : i10;
                int i13 = vertical ? i10 : i11;
                float f1 = (float)i12 / (float)i6;
                float f2 = driftA[i13];
                // i14 is the drifted position along the row, and the index below is shifted by +i7
                // and clamped to 0..i8-1. A drift larger than the padding therefore repeats the
                // end value of the grain strip rather than reading out of bounds.
                int i14 = (int)MathUtil.a(driftB[i13], f2, f1, (float)i12 + f2);
                float f4 = grain[Clamp.s(i14 + i7, 0, i8 - 1)] + shade[i13];
                float f6 = (noise2d(i14, i13 / i9, seed) - 0.5f) * 0.12f + f4;
                float f7 = ((noise2d(i11, i10, seed + 9) - 0.5f) * 0.05f + f6) * 255.0f;
                // Brightness is scaled to 0..255 and clamped before the palette lookup, so
                // overshoot from the summed noise terms saturates at the first or last palette
                // entry.
                pixels[i10 * i3 + i11] = palette[Clamp.s((int)f7, 0, 255)];
            }
        }
        return BitmapFactory2.a(width < 1 ? 1 : width, height < 1 ? 1 : height, pixels);
    }

    public static final FontScaleState createFontScaleState(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        // A predefined converter for this font scale is used when one exists. Otherwise a linear
        // converter is created from the scale.
        return new FontScaleState(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverterTable.a(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
    }

    public static final ContextHolder createContextHolder(HolderConfig config, Composer composer) {
        return new ContextHolder(config, (Density) composer.k(ErrorsHolder.h));
    }

    public static final void drawSized(DrawScope scope, PathBuilder2 path, Bounds bounds, GradientSpec spec, boolean vertical, int seed) {
        scope.getClass();
        spec.getClass();
        int i1 = (int)(bounds.c - bounds.a);
        // Two extra pixels are added on each axis, after flooring the size at 1. A 10.7 x 5
        // bounds, for example, gives an 12 x 7 texture.
        int i2 = (i1 < 1 ? 1 : i1) + 2;
        int i3 = (int)(bounds.d - bounds.b);
        DrawScope.M(scope, path, createShaderBrush(createTextureBitmap(i2, (i3 >= 1 ? i3 : 1) + 2, spec, vertical, seed, scope.b()), bounds.e()), 0.0F, null, null, 60);
    }
}
