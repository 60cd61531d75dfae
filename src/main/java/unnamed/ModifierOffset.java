package unnamed;

import android.text.TextPaint;

/**
 * Blend-mode conversions and paint alpha for the drawing callers, and the graphics layer modifier
 * (see DrawModifiers.graphicsLayer) under the names some screens call it by.
 */
public final class ModifierOffset {
    /** The platform's default hostname verifier, which HostMatcher defers to. */
    public static final javax.net.ssl.HostnameVerifier defaultOption = javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer with scaleX, scaleY, alpha, translationX and shape given, in Compose's
     * default-argument form: mask bits 1, 2, 4, 8 leave the first four out, bit 2048 the shape.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        int layerMask = (mask & 15) | 16 | 32 | ((mask & 2048) != 0 || !(shape instanceof Shape) ? 64 : 0) | 128 | 256 | 512;
        return GraphicsLayers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, 0.0F, 0L,
                shape instanceof Shape ? (Shape) shape : null, false, 0L, 0L, layerMask);
    }

    public static Modifier layer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** graphicsLayer with a layer block (a game tile's press scale) under the name the game list calls it by. */
    public static Modifier scaled(Modifier modifier, ValueFunction block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static android.graphics.BlendMode toAndroidBlendMode(int mode) {
        return PaintShaderHelper.toBlendMode(mode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return PaintShaderHelper.toPorterDuff(mode);
    }

    /** Sets the paint's alpha from 0..1; NaN leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(ColorValue.clamp(alpha) * 255.0F));
        }
    }

    /** A state flow holding initial. */
    public static LocaleStore newFlow(Object initial) {
        return new LocaleStore(initial);
    }

    /** Scratch for the cumulative arc lengths that ArcLengthMapper samples (one a degree of the quarter turn). */
    public static final float[] arcLengthScratch = new float[91];

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return PlacementOffsetElement.offset(modifier, offset);
    }

    public static Modifier withOffset(Modifier modifier, Function1 offset) {
        return PlacementOffsetElement.offset(modifier, offset);
    }

    /** A public room's table list: its heading, and its note when no table is open (RoomTableHeadings). */
    public static final ComposeContent labelContent = new ComposeContent(-1943128050, false, new RoomTableHeadings(0));
    public static final ComposeContent noneContent = new ComposeContent(-1943128051, false, new RoomTableHeadings(1));

    /** graphicsLayer(block) under the short name the summary row uses. */
    public static Modifier t(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }
    /**
     * The suit chooser of a wild card as a plain dialog (the form of CardComponents.SurfaceCard on
     * the scheme's surface): four suit-colour discs, a tap hands the suit's index to onPick;
     * onDismiss closes it. changed comes first, as in SurfaceCard.
     */
    public static void showContent(int changed, Supplier onDismiss, Function1 onPick, Composer composer) {
        composer.startRestartGroup(-578119105);
        if (composer.shouldExecute(changed & 1, composer.changedInstance(onDismiss) | composer.changedInstance(onPick))) {
            FontFamilies scheme = AppColors.getColorScheme();
            ComposeContent body = new ComposeContent(-578119106, true, (Function2) (c, flags) -> {
                Composer inner = (Composer) c;
                java.util.List colors = DefaultThemes.DEFAULT.suitColors;
                CartViews.startRow(inner, Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 8.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
                for (int index = 0; index < 4; index++) {
                    int suit = index;
                    inner.startReplaceGroup(1398461 + index);
                    Object onClick = inner.rememberedValue();
                    if (inner.changedInstance(onPick) || onClick == EmptyMarker2.EMPTY) {
                        onClick = (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(suit);
                        inner.updateRememberedValue(onClick);
                    }
                    Modifier disc = ClickableElement.clickable(
                            DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), Shapes.circle),
                                    ((ColorValue) colors.get(index)).value, Shapes.circle),
                            true, null, null, onClick, 0);
                    Boxes.spacer(disc, inner, 0);
                    inner.endReplaceGroup();
                }
                inner.end(true);
                return Unit.INSTANCE;
            });
            Extensions.dialog(onDismiss, scheme.surface, StringResources.resolve((StringResource) StringKeys.DIALOG_TITLE.getValue(), composer),
                    scheme.textPrimary, false, body, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                showContent(changed | 1, onDismiss, onPick, (Composer) again);
                return Unit.INSTANCE;
            };
        }
    }
}
