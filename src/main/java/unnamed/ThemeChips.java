/*
 * Draws one theme chip as a restartable Compose group. When any argument has changed, it builds
 * the chip's modifier: a clipped surface background, an accent border only while selected, click
 * handling, and padding. It then opens a centred column holding a 56 x 80 box and the name text
 * below it. The box shows the caller's preview and, for a locked theme, a veil with a lock icon on
 * top. If nothing changed, the whole group is skipped, and the closing restart group stores a job
 * that calls item again.
 */
package unnamed;

/** The chips of the solitaire theme picker. */
public final class ThemeChips {
    private ThemeChips() {
    }

    /**
     * A theme to pick: its preview (content, 56 x 80 dp) over its name, on a rounded surface,
     * outlined in the accent colour while selected; a locked theme is dimmed under a lock. A tap
     * calls onClick.
     */
    public static void item(String name, boolean selected, boolean locked, Callback2 onClick, ComposeContent content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1468229081);
        // The body runs when bit 0 of changed forces it or any argument differs; otherwise the
        // earlier output stays.
        if (c.shouldExecute(changed & 1, c.changed(name) | c.changed(selected) | c.changed(locked) | c.changedInstance(onClick) | c.changedInstance(content))) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier chip = DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, shape), scheme.surface, shape);
            if (selected) {
                // The border is applied before clickable and padding, so the outline wraps the
                // padded area.
                chip = BorderModifiers.border(chip, 2.0F, scheme.accent, shape);
            }
            chip = Paddings.padding(ClickableElement.clickable(chip, true, null, null, onClick, 0), 8.0F, 8.0F);
            CartViews.startColumn(c, chip, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null), Alignments.CENTER_HORIZONTALLY);
            c.startNode();
            // A new node is created on first composition and reused on recomposition.
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, SizeModifiers.size(EmptyModifier.INSTANCE, 56.0F, 80.0F));
            content.invoke(c, Integer.valueOf(0));
            // This group wraps the conditional veil, so adding or removing it does not shift the
            // groups after it.
            c.startReplaceGroup(-1468229082);
            if (locked) {
                Modifier veil = DrawModifiers.background(FillElement.FILL_MAX_SIZE, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK),
                        Shapes.rounded(6.0F));
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructor.INSTANCE);
                } else {
                    c.useNode();
                }
                Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
                Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
                Updater.set(NodeSetters.MODIFIER_SETTER, c, veil);
                IconView.render(MaterialIcons.icon("Filled.Lock", MaterialIcons.LOCK), null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F),
                        ColorValue.DEFAULT_COLOR, c, 432, 0);
                c.end(true);
            }
            c.endReplaceGroup();
            // Closing the box makes the text the column's second child, 6 dp below the preview.
            c.end(true);
            // The name is capped at 84 dp and one ellipsised line. It is bold when selected and
            // muted only when locked but not selected.
            TextCard.text(name, SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 84.0F, 1), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    selected ? ColorMath.boldStyle(12, scheme.textPrimary) : ColorMath.regularStyle(12, locked ? scheme.mutedText : scheme.textPrimary),
                    c, 0, 0, 110590);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                // The restart runs with bit 0 set, so it recomposes instead of skipping.
                item(name, selected, locked, onClick, content, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
