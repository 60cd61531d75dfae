package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unrelated static helpers of the drawing and list code.
 */
public final class DrawableLoader {
    /** The numbers of a dartboard's slices, clockwise from the top. */
    public static final Integer[] segmentOrder = {20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5};

    /**
     * The game grid's section titles (GameListKt.renderGameGrid's list, DispatchLambda kind 3):
     * above the new (casual) games, the Iranian games and the classic card and board games.
     */
    public static final ComposeContent NEW_LABEL = new ComposeContent(-1931370568, false, new SectionLabel(SectionLabel.NEW_GAMES));
    public static final ComposeContent IR_LABEL = new ComposeContent(-362808287, false, new SectionLabel(CardTablesStrings.categoryIranian));
    public static final ComposeContent HOW_LABEL = new ComposeContent(802480019, false, new SectionLabel(SectionLabel.POPULAR));

    private DrawableLoader() {
    }

    /**
     * A top-to-bottom shading over a surface of the given height: start at the top, center
     * half-way down, end at the bottom (the three colours of a board part's ColorStopSet).
     */
    public static PaintBrush gradientBrush(long start, long center, long end, float height) {
        List<Object> colors = new ArrayList<>(3);
        colors.add(new ColorValue(start));
        colors.add(new ColorValue(center));
        colors.add(new ColorValue(end));
        return Brushes.verticalGradient(colors, 0.0F, height, 0);
    }

    /**
     * Three lines of text, one under the other at the start: a bold heading, a body line and a
     * caption in the secondary text colour.
     */
    public static void textBlock(String line1, String line2, String line3, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1871443201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(line1) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(line2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(line3) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer,
                    LinearLayoutPolicy.column(new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null), Alignments.START));
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, EmptyModifier.INSTANCE);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            TextCard.text(line1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 131070);
            TextCard.text(line2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 131070);
            TextCard.text(line3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                textBlock(line1, line2, line3, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Modifier.statusBarsPadding, under the name the direct chat's screen pads itself by. */
    public static Modifier I(Modifier modifier) {
        return Insets.statusBars(modifier);
    }

    /** Modifier.navigationBarsPadding, under the name the direct chat's input bar pads itself by. */
    public static Modifier N(Modifier modifier) {
        return modifier.then(new NavigationBarsPadding());
    }
    /** A label and its value on one row (TextComposable2.labeledRow), under the name the scores screen's section title calls it. */
    public static void renderLabel(String label, String value, boolean emphasised, Composer composer, int changed, int defaults) {
        TextComposable2.labeledRow(label, value, emphasised, composer, changed, defaults);
    }

    /**
     * A player's row in the friends page's player sections (ItemRenderer, both kinds): the avatar
     * and the name, the own player's row (ownId) named in the accent colour, and a tap on the row
     * fires onClick. now is the page's clock, read by the caller; the player's entry holds no time
     * to show against it.
     */
    public static void loadItem(ActionTarget2 player, long now, String ownId, Supplier onClick, Modifier modifier, Composer composer,
                                int changed) {
        composer = composer.startRestartGroup(-1547235776);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changed(ownId) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean own = player.key != null && player.key.equals(ownId);
            Modifier rowModifier = LayoutConstants.padSymmetric(ClickableElement.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, null,
                    null, onClick, 14), 14.0F, 10.0F);
            CartViews.startRow(composer, rowModifier, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
            Avatars.avatar(player.label, player.iconRes, null, 44.0F, false, null, composer, 3072, 52);
            TextCard.text(player.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.mediumText(16, own ? scheme.accent : scheme.textPrimary), composer, 0, 24960, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                loadItem(player, now, ownId, onClick, modifier, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
