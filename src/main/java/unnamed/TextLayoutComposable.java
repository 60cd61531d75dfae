package unnamed;

/** A text laid out beforehand, shown as it is. */
public final class TextLayoutComposable {
    private TextLayoutComposable() {
    }

    /**
     * Draws layout (in its style's colour) at the top start of what modifier lays out, and
     * composes nothing else.
     */
    public static void render(TextLayout layout, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1259823604);
        int dirty = changed | (composer.changed(layout) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Modifier drawn = DrawModifiers.drawBehind(modifier != null ? modifier : EmptyModifier.INSTANCE, (Function1) scope -> {
                TextPainter.drawText((DrawScope) scope, layout, TextStyleData.UNSPECIFIED_COLOR, 0L, 1.0F, null, 78);
                return Unit.INSTANCE;
            });
            Boxes.spacer(drawn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                render(layout, modifier, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
