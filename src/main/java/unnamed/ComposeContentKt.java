/*
 * Draws a game's header card: a block with rounded bottom corners in the game's own header
 * colours, holding its name, tagline and action icons, and, when stats are asked for, a tappable
 * level box with a progress bar followed by a row of figure tiles. DetailedItemRow opens nested
 * columns and rows on the composer and closes each with composer.end(true) in reverse order, so
 * every start must keep its matching end. Parts that appear only under a condition sit in their
 * own replace groups. stat draws one tile and is called only inside the stats row.
 */
package unnamed;

/** The game screen's header (ButtonUnit.composeTabContent). */
public final class ComposeContentKt {
    private ComposeContentKt() {
    }

    /**
     * The game's header: its name and tagline between the screen's two header actions (onMultiplayer,
     * playing with friends, and onDraft, picking up a game left off; each shown when given) and the
     * rules button (onRules); with showStats, the player's standing in the game: the level with
     * its title and the progress to the next one (a tap opens the details, onDetails), the games
     * played and won, the best run of wins (stats) and, where there is one, the rating.
     */
    public static void DetailedItemRow(GameKey game, boolean showStats, Integer rating, LevelInfo level, int games, int wins,
            ko1 onMultiplayer, ko1 onDraft, ko1 onDetails, GameStats stats, ko1 onRules, Composer composer, int changed) {
        // This group wraps the whole header and is closed by the last endGroup at the end of the
        // method.
        composer.startReplaceGroup(-1754006120);
        FontFamilies scheme = AppColors.getColorScheme();
        // header.header colours the card's background, and header.content colours its text and
        // icons; the level box and tiles take the app scheme's colours instead.
        GameHeaders header = GameHeaders.get(game.gameId);
        // The header's colour runs under the status bar; its content starts below it.
        Modifier card = Paddings.paddingSymmetric(DrawableLoader.I(DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                header.header, Shapes.roundedCorners(0.0F, 0.0F, 24.0F, 24.0F))), 16.0F, 12.0F, 0);
        CartViews.startColumn(composer, card,
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null));
        CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
        Texts.text(game.displayName.resolve(composer), EmptyModifier.INSTANCE, header.content, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.boldStyle(22, header.content), composer, 0, 0, 0);
        Texts.text(game.tagline.resolve(composer), EmptyModifier.INSTANCE, header.content, 0L, 0L, null, 0L, 2, true, 2, 1,
                ColorMath.regularStyle(13, header.content), composer, 0, 0, 0);
        composer.end(true);
        // The optional buttons go in their own group so that the slots that follow line up the
        // same way whether either button is present or not.
        composer.startReplaceGroup(-1754006121);
        if (onMultiplayer != null) {
            Controls.iconButton(MaterialIcons.icon("Filled.People", MaterialIcons.PEOPLE), "Play with friends", onMultiplayer, null, 40.0F, 0L,
                    header.content, true, composer, 0, 8 | 32);
        }
        if (onDraft != null) {
            Controls.iconButton(MaterialIcons.icon("Filled.Refresh", MaterialIcons.REFRESH), "Resume", onDraft, null, 40.0F, 0L,
                    header.content, true, composer, 0, 8 | 32);
        }
        composer.endGroup(false);
        // The rules button is not null-checked, unlike the two buttons above, so onRules must
        // always be given.
        Controls.iconButton(MaterialIcons.icon("Filled.Info", MaterialIcons.INFO), "Rules", onRules, null, 40.0F, 0L, header.content, true,
                composer, 0, 8 | 32);
        // This end closes the title row, so the rules button stays at the row's end after the
        // weighted title column.
        composer.end(true);
        // With showStats false this group is left empty, and the card holds only the title row.
        composer.startReplaceGroup(-1754006122);
        if (showStats) {
            // Padding is applied after background and clickable, so the surface colour and the tap
            // area also cover the padding.
            Modifier levelBox = Paddings.paddingSymmetric(ClickableElement.clickable(DrawModifiers.background(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scheme.surface, Shapes.rounded(14.0F)), true, null, null,
                    onDetails, 14), 12.0F, 10.0F, 0);
            CartViews.startColumn(composer, levelBox, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.spreadArrangement);
            // The level number is formatted for the locale and placed into the title format
            // string.
            String levelText = StringResources.format((StringKey) LevelDealsStrings.TITLE_LAZY.getValue(),
                    new Object[]{Formatters.formatNumber(level.level, composer)}, composer);
            Texts.text(levelText, EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 0);
            Texts.text(StringResources.resolve((StringKey) level.title, composer), EmptyModifier.INSTANCE, scheme.accent, 0L, 0L, null, 0L,
                    2, false, 1, 1, ColorMath.boldStyle(14, scheme.accent), composer, 0, 0, 0);
            // This end closes the level/title row; the progress bar follows inside the same level
            // box.
            composer.end(true);
            // Clamps the progress to 0..1 so the fill never runs past the track: 1.3 becomes 1 and
            // -0.2 becomes 0.
            float progress = Math.max(0.0F, Math.min(1.0F, level.progress));
            // The colours are read into locals here so that the draw lambda captures plain values.
            long track = scheme.outline;
            long fill = scheme.accent;
            ComposableLambdaUtils.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 6.0F), (Function1) target -> {
                DrawScope scope = (DrawScope) target;
                long size = scope.getSize();
                // A radius of half the 6-unit height gives the bar fully round ends.
                float radius = Offset.y(size) / 2.0F;
                DrawScope.drawRoundRect(scope, track, 0L, size, Offset.pack(radius, radius), null, 0.0F, 0);
                // The fill starts at the left with full height and a width scaled by progress: on
                // a 300 px track, 0.4 draws 120 px.
                DrawScope.drawRoundRect(scope, fill, 0L, Offset.pack(Offset.x(size) * progress, Offset.y(size)), Offset.pack(radius, radius),
                        null, 0.0F, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            // This end closes the level box, so the stats row below sits outside its tap area.
            composer.end(true);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null));
            // Each tile takes weight 1, so the figures share the width equally: thirds without a
            // rating, quarters with one.
            stat(StatsStrings.PLAYED_LABEL, Formatters.formatNumber(games, composer), scheme, composer);
            stat(StatsStrings.WON_LABEL, Formatters.formatNumber(wins, composer), scheme, composer);
            stat(StatsStrings.BEST_STREAK_LABEL, Formatters.formatNumber(stats.bestStreak, composer), scheme, composer);
            // The rating tile is optional, so it gets its own group, which keeps the composer's
            // slots aligned when the rating appears or goes away.
            composer.startReplaceGroup(-1754006123);
            if (rating != null) {
                stat(GameDetailsStrings.rating, Formatters.formatNumber(rating, composer), scheme, composer);
            }
            composer.endGroup(false);
            composer.end(true);
        }
        composer.endGroup(false);
        // This end closes the card column opened at the top of the method.
        composer.end(true);
        composer.endGroup(false);
    }

    /** One figure of the standing, with its label under it. */
    static void stat(Descriptor label, String value, FontFamilies scheme, Composer composer) {
        // Weight 1 only has meaning inside the stats row that the caller has opened.
        CartViews.startColumn(composer, Paddings.paddingSymmetric(DrawModifiers.background(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                scheme.surface, Shapes.rounded(12.0F)), 8.0F, 8.0F, 0), Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        Texts.text(value, EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        // label's value is cast to a StringKey and resolved against the current composition.
        String text = StringResources.resolve((StringKey) label.getValue(), composer);
        Texts.text(text, EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
    }
}
