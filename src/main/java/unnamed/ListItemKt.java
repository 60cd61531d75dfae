package unnamed;

/**
 * A row of a settings-style list.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * The row: label at 16 sp across the width, 48 dp tall, fading in while visible and out when
     * not (over spec), and clickable (onClick) while enabled and visible. A disabled row shows its
     * label in the muted colour.
     */
    public static void render(String label, boolean enabled, boolean visible, Callback2 onClick, MotionSpec spec, UiComposer composer, int changed) {
        Composer c = composer.startRestartGroup(-1734811570);
        boolean argsChanged = c.changed(label) | c.changed(enabled) | c.changed(visible) | c.changed(onClick) | c.changed(spec);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            float alpha = Animations.animateFloat(visible ? 1.0F : 0.0F, spec, "ListItem", c, 0, 0).getValue();
            FontFamilies colors = AppColors.palette();
            Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F);
            row = GraphicsLayers.graphicsLayer(row, 1.0F, 1.0F, alpha, 0.0F, 0.0F, 0L, null, false, 0L, 0L, ~4 & 0x3ff);
            row = Paddings.padding(AnimationUtils2.clickable(row, enabled && visible, label, null, onClick, 0), 16.0F, 12.0F);
            Banners.startRow(c, row);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.regularStyle(16, enabled ? colors.textPrimary : colors.mutedText), c, 0, 0, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new RefreshAction(label, enabled, visible, onClick, spec, changed);
        }
    }
}
