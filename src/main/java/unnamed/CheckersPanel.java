package unnamed;

import java.util.List;

/**
 * The side panel of a checkers game: a side's piece as a badge, and the count of pieces a side
 * still has on the board next to a small piece of that side.
 */
public final class CheckersPanel {
    /** The light shade of each side's pieces: side 0 plays the light (ivory) pieces, side 1 the dark (walnut) ones. */
    public static final List lightColors = Lists.listOfArgs(new ColorValue(ColorValue.pack(0xFFF6EBD2)), new ColorValue(ColorValue.pack(0xFF6B4A3A)));
    /** The dark shade of each side's pieces, for their rim and grooves. */
    public static final List darkColors = Lists.listOfArgs(new ColorValue(ColorValue.pack(0xFFC9B48A)), new ColorValue(ColorValue.pack(0xFF2B1B14)));

    /** The badge size when none is given (size 0 or less). */
    public static final float DEFAULT_SIZE = 28.0F;

    private CheckersPanel() {
    }

    /**
     * A checkers piece seen from above: a rim in the dark shade, the face in the light shade and
     * a groove ring in the dark shade at 60% of the radius. size is in dp; 0 draws it at 28 dp.
     */
    public static void playerBadge(ColorPair colors, float size, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1284631907);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(colors) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            float side = size > 0.0F ? size : DEFAULT_SIZE;
            long light = colors.light;
            long dark = colors.dark;
            ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, side), (Function1) scope -> {
                drawPiece((DrawScope) scope, light, dark);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                playerBadge(colors, size, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * How many pieces side still has: a small piece of that side and the count in bold, for
     * example a dark piece and "×9".
     */
    public static void remainingPieces(int count, int side, int changed, Composer composer) {
        composer = composer.startRestartGroup(-1284631906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(count) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(side) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            int index = Math.max(0, Math.min(1, side));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer,
                    LinearLayoutPolicy.row(new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null), Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            playerBadge(new ColorPair(((ColorValue) lightColors.get(index)).value, ((ColorValue) darkColors.get(index)).value), 16.0F, composer, 0);
            TextCard.text("\u00d7" + count, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(14, AppColors.getColorScheme().textPrimary), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                remainingPieces(count, side, StringResources.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** Draws one piece filling the scope: rim, face and groove. */
    static void drawPiece(DrawScope scope, long light, long dark) {
        float radius = DrawScope.minDimension(scope.getSize()) / 2.0F;
        long center = scope.getCenter();
        DrawScope.drawCircle(scope, dark, radius, center, 1.0F, null, 0);
        DrawScope.drawCircle(scope, light, radius * 0.84F, center, 1.0F, null, 0);
        DrawScope.drawCircle(scope, dark, radius * 0.6F, center, 1.0F, new StrokeStyle(Math.max(1.0F, radius * 0.08F)), 0);
    }
}
