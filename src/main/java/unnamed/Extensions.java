package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The moves of 2048: a swipe slides every tile as far as it goes and merges two equal tiles that
 * meet (each tile merges once a swipe), and then a new tile appears. A board's tiles are the ones
 * the last move moved, merged or added, for the screen to animate.
 */
public final class Extensions {
    /**
     * A button (AnimateUtils.button): label on the tone's face, onClick its click; icon, shape,
     * disabled, height, minWidth, textSize and the flags as AnimateUtils takes them.
     */
    public static void button(String label, Object onClick, Modifier modifier, Tone tone, Object icon, Object shape, boolean disabled,
            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        AnimateUtils.button(label, onClick, modifier, tone, icon, shape, disabled, height, minWidth, textSize, composer, changed, defaults);
    }


    /** button under the name the info row's main action (InfoRowContent) calls: the same arguments. */
    public static void textField(String label, Object onClick, Modifier modifier, Tone tone, Object icon, Object shape, boolean disabled,
            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, tone, icon, shape, disabled, height, minWidth, textSize, composer, changed, defaults);
    }

    /** button under the name the yahtzee page's score action calls: the same arguments. */
    public static void wideButton(String label, Object onClick, Modifier modifier, Tone tone, Object icon, Object shape, boolean disabled,
            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, tone, icon, shape, disabled, height, minWidth, textSize, composer, changed, defaults);
    }

    /** The cell index of the k-th cell of line, counted from the edge the tiles slide towards. */
    static int cellOf(int size, SwipeDirection direction, int line, int k) {
        switch (direction) {
            case UP:
                return k * size + line;
            case DOWN:
                return (size - 1 - k) * size + line;
            case LEFT:
                return line * size + k;
            default:
                return line * size + (size - 1 - k);
        }
    }

    /** The board after the swipe, or null when no tile can move that way. */
    public static BoardGrid move(BoardGrid grid, SwipeDirection direction) {
        int size = grid.size;
        ArrayList cells = new ArrayList(grid.cells);
        ArrayList tiles = new ArrayList();
        int score = grid.score;
        boolean won = grid.won;
        boolean moved = false;
        for (int line = 0; line < size; line++) {
            ArrayList row = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                Object cell = grid.cells.get(cellOf(size, direction, line, k));
                if (cell != null) {
                    row.add(cell);
                }
            }
            ArrayList result = new ArrayList(size);
            for (int i = 0; i < row.size(); i++) {
                TileCell tile = (TileCell) row.get(i);
                if (i + 1 < row.size() && ((TileCell) row.get(i + 1)).value == tile.value) {
                    // The leading tile takes the merged value; the other one is gone.
                    TileCell merged = new TileCell(tile.id, tile.value * 2);
                    score += merged.value;
                    won |= merged.value >= 2048;
                    result.add(merged);
                    i++;
                } else {
                    result.add(tile);
                }
            }
            for (int k = 0; k < size; k++) {
                int index = cellOf(size, direction, line, k);
                Object now = k < result.size() ? result.get(k) : null;
                cells.set(index, now);
                // Only the tiles that moved or merged into this cell are animated.
                if (!Equality.areEqual(now, grid.cells.get(index))) {
                    moved = true;
                    if (now != null) {
                        tiles.add(new Tile(((TileCell) now).id, ((TileCell) now).value, index));
                    }
                }
            }
        }
        if (!moved) {
            return null;
        }
        return new BoardGrid(size, cells, score, grid.moveCount, grid.seed, grid.nextId, tiles, won);
    }

    /**
     * The board with a new tile in one of its empty cells, a 2 nine times in ten and else a 4,
     * drawn from the board's seed, its move count and step, so a replay gets the same tiles. A
     * full board stays as it is.
     */
    public static BoardGrid settle(BoardGrid grid, int step) {
        ArrayList empty = new ArrayList();
        for (int i = 0; i < grid.cells.size(); i++) {
            if (grid.cells.get(i) == null) {
                empty.add(i);
            }
        }
        if (empty.isEmpty()) {
            return grid;
        }
        Random2 random = new Random2(grid.seed * 31L + grid.moveCount * 7919L + step);
        int index = (Integer) empty.get(random.nextInt(empty.size()));
        int value = random.nextInt(10) == 0 ? 4 : 2;
        ArrayList cells = new ArrayList(grid.cells);
        cells.set(index, new TileCell(grid.nextId, value));
        List tiles = CardLists.plus(grid.tiles, new Tile(grid.nextId, value, index));
        return new BoardGrid(grid.size, cells, grid.score, grid.moveCount, grid.seed, grid.nextId + 1, tiles, grid.won);
    }

    /** BoxWithConstraints (Containers.boxWithConstraints) under the name the segmented control (ButtonUnit.SegmentedControl) calls it by. */
    public static void surface(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The card surface (Widgets.card) under the name some screens call it by. */
    public static void surface(Modifier modifier, long color, float cornerRadius, ComposeContent content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }

    /**
     * A toggle button: the label on a surface of the shape that shape supplies (a pill when it
     * supplies none), in the primary colour with white text while selected and the surface colour
     * with primary text otherwise; a tap while enabled calls onClick with the new selection
     * (!selected). ActionLambda3 composes it again.
     */
    public static void showActionButton(String label, Function1 onClick, boolean enabled, Supplier shape, Modifier modifier, boolean selected,
                                        Composer composer, int changed) {
        composer = composer.startRestartGroup(-452188711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 0x20000 : 0x10000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Object supplied = shape == null ? null : shape.get();
            Shape outline = supplied instanceof Shape ? (Shape) supplied : Shapes.pill();
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            kotlin.jvm.functions.Function0 toggle = () -> onClick.invoke(!selected);
            Modifier surface = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(
                    DrawModifiers.clip(SizeModifiers.heightIn(base, 40.0F, Float.NaN), outline), selected ? scheme.primary : scheme.surface, outline),
                    enabled, label, null, toggle, 0), 16.0F, 8.0F);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, surface);
            long ink = !enabled ? scheme.textSecondary : selected ? ColorUtils.fromArgb(0xFFFFFFFFL) : scheme.primary;
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.mediumText(14, ink), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionLambda3(label, onClick, enabled, shape, modifier, selected, changed);
        }
    }

    /**
     * A dialog over the screen: a dark scrim over everything, and in its middle a rounded card in
     * color with the title (in titleColor) over the body. A tap on the scrim dismisses it when
     * dismissOnOutside (taps on the card do not reach the scrim). Bit 16 of defaults leaves
     * dismissOnOutside at true.
     */
    public static void dialog(Supplier onDismiss, long color, String title, long titleColor, boolean dismissOnOutside, ComposeContent body,
                              Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1939215870);
        boolean outside = (defaults & 16) != 0 || dismissOnOutside;
        if (composer.shouldExecute(changed & 1, true)) {
            Object onScrim = composer.rememberedValue();
            boolean changedKeys = composer.changedInstance(onDismiss) | composer.changed(outside);
            if (changedKeys || onScrim == EmptyMarker2.EMPTY) {
                onScrim = (kotlin.jvm.functions.Function0<Object>) () -> outside ? onDismiss.invoke() : Unit.INSTANCE;
                composer.updateRememberedValue(onScrim);
            }
            Modifier scrim = ClickableElement.clickable(DrawModifiers.background(FillElement.FILL_MAX_SIZE,
                    ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), RoundedShape.RECTANGLE), true, null, null, onScrim, 0);
            CartViews.startNode(composer, scrim, Boxes.boxPolicy(Alignments.CENTER, false));
            RoundedShape shape = Shapes.rounded(16.0F);
            Object swallow = composer.rememberedValue();
            if (swallow == EmptyMarker2.EMPTY) {
                swallow = (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(swallow);
            }
            Modifier card = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(
                    Paddings.padding(EmptyModifier.INSTANCE, 24.0F, 0.0F), shape), color, shape), true, null, null, swallow, 0), 20.0F, 16.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.boldStyle(18, titleColor), composer, 0, 0, 114686);
            body.invoke(composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, f) -> {
                dialog(onDismiss, color, title, titleColor, dismissOnOutside, body, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The card (Widgets.card: a rounded surface holding a column), under the name the sort menu calls it by. */
    public static void panel(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }

    /** The card (Widgets.card), under the name some dialogs call it by. */
    public static void surface(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }

    /** The card (Widgets.card), under the name the message card calls it by. */
    public static void surfaceCard(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }

    /** BoxWithConstraints (Containers.boxWithConstraints) under the name the card-move animator calls it by. */
    public static void box(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** BoxWithConstraints (Containers.boxWithConstraints) under the name the Ocho table calls it by. */
    public static void layout(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
