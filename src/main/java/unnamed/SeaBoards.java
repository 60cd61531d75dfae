package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The sea battle's seas (Rules44: 10 x 10 cells, cell y * 10 + x), drawn on the built canvas:
 * the fleet being laid out (drawFleet) and, once firing starts, the rival's sea to fire at over
 * the player's own (drawSea).
 */
public final class SeaBoards {
    private static final long WATER = ColorUtils.fromArgb(0xFF1F5F8BL);
    private static final long GRID = ColorUtils.fromArgb(0x55FFFFFFL);
    private static final long SHIP = ColorUtils.fromArgb(0xFFA7B4C2L);
    private static final long PICKED = ColorUtils.fromArgb(0xFFFFD54FL);
    private static final long HIT = ColorUtils.fromArgb(0xFFE53935L);
    private static final long MISS = ColorUtils.fromArgb(0xCCFFFFFFL);
    private static final long SUNK = ColorUtils.fromArgb(0xFF5C2B2BL);

    private SeaBoards() {
    }

    /**
     * The player's sea with the fleet laid out on it (ships; null or empty for none), as wide as
     * modifier makes it and square. While editable, a tap on a ship picks it, a tap on the picked
     * ship turns it, and a tap on open water moves the picked ship there (its bow on that cell):
     * each change that keeps the fleet valid (Rules44.fleetError) goes to onChange with the move
     * sound, any other calls onRefused.
     */
    public static void drawFleet(List ships, boolean editable, SoundPlayer player, ValueFunction onChange, Callback2 onRefused, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1781503318);
        List fleet = ships != null ? ships : Collections.emptyList();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = BubbleFrameStyles.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState picked = (MutableState) remembered;
        float[] cellPx = rememberCellSize(composer);
        Modifier square = AspectModifiers.aspectRatio(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F, false);
        if (editable) {
            square = DpUtils.withTapHandler(square, new ValueFunction() {
                @Override
                public Object apply(Object position) {
                    int cell = cellAt(((Number) position).longValue(), cellPx[0]);
                    if (cell >= 0) {
                        tapFleet(fleet, cell, picked, player, onChange, onRefused);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        Integer chosen = (Integer) picked.getValue();
        ComposableLambdaUtils.canvas(square, (Function1) receiver -> {
            DrawScope scope = (DrawScope) receiver;
            float cell = Offset.x(scope.getSize()) / Rules44.SIZE;
            cellPx[0] = cell;
            drawWater(scope, 0.0F, 0.0F, cell);
            for (int i = 0; i < fleet.size(); i++) {
                drawShip(scope, 0.0F, 0.0F, cell, (SeaShip) fleet.get(i), chosen != null && chosen == i && editable ? PICKED : SHIP);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The seas while seats fire, from the view the holder shows (its primaryState; nothing while
     * it holds none): the rival's sea, as large as width and two thirds of height allow, with the
     * shots fired into it (a white dot a miss, a red one a hit), its sunk ships and, once shown,
     * its fleet; under it the player's own sea, smaller, with the fleet and the rival's shots.
     * A tap on the rival's sea hands the cell to onFire, unless spectating.
     */
    public static void drawSea(StateHolder4 holder, boolean spectating, float height, float width, ValueFunction onFire, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1781503319);
        Object shown = holder.primaryState.getValue();
        if (shown instanceof SeaView) {
            SeaView view = (SeaView) shown;
            float big = Math.max(120.0F, Math.min(width, height * 0.62F));
            float small = Math.max(80.0F, Math.min(width * 0.55F, height - big - 36.0F));
            float[] cellPx = rememberCellSize(composer);
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null),
                    Alignments.CENTER_HORIZONTALLY);
            Modifier rival = SizeModifiers.size(EmptyModifier.INSTANCE, big);
            if (!spectating) {
                rival = DpUtils.withTapHandler(rival, new ValueFunction() {
                    @Override
                    public Object apply(Object position) {
                        int cell = cellAt(((Number) position).longValue(), cellPx[0]);
                        if (cell >= 0) {
                            onFire.invoke(cell);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
            ComposableLambdaUtils.canvas(rival, (Function1) receiver -> {
                DrawScope scope = (DrawScope) receiver;
                float cell = Offset.x(scope.getSize()) / Rules44.SIZE;
                cellPx[0] = cell;
                drawWater(scope, 0.0F, 0.0F, cell);
                drawShips(scope, cell, view.enemyFleet, SHIP);
                drawShips(scope, cell, view.enemySunk, SUNK);
                drawMarks(scope, cell, view.enemyMarks);
                return Unit.INSTANCE;
            }, composer, 0);
            ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, small), (Function1) receiver -> {
                DrawScope scope = (DrawScope) receiver;
                float cell = Offset.x(scope.getSize()) / Rules44.SIZE;
                drawWater(scope, 0.0F, 0.0F, cell);
                drawShips(scope, cell, view.myFleet, SHIP);
                drawMarks(scope, cell, view.myMarks);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** A cell's size in px as the last drawing found it, read by the taps. */
    private static float[] rememberCellSize(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new float[1];
            composer.updateRememberedValue(remembered);
        }
        return (float[]) remembered;
    }

    /** The cell under position (px, packed), or -1 off the sea or before it is drawn. */
    static int cellAt(long position, float cell) {
        if (cell <= 0.0F) {
            return -1;
        }
        int x = (int) (Offset.x(position) / cell);
        int y = (int) (Offset.y(position) / cell);
        return x < 0 || y < 0 || x >= Rules44.SIZE || y >= Rules44.SIZE ? -1 : y * Rules44.SIZE + x;
    }

    /** A tap on cell of the fleet being laid out (see drawFleet). */
    static void tapFleet(List fleet, int cell, MutableState picked, SoundPlayer player, ValueFunction onChange, Callback2 onRefused) {
        int hit = -1;
        for (int i = 0; i < fleet.size(); i++) {
            if (((SeaShip) fleet.get(i)).cells().contains(cell)) {
                hit = i;
            }
        }
        Integer chosen = (Integer) picked.getValue();
        if (chosen == null || chosen >= fleet.size() || (hit >= 0 && hit != chosen)) {
            picked.setValue(hit >= 0 ? hit : null);
            return;
        }
        SeaShip ship = (SeaShip) fleet.get(chosen);
        SeaShip moved = hit == chosen ? new SeaShip(ship.x, ship.y, ship.len, !ship.vertical)
                : new SeaShip(cell % Rules44.SIZE, cell / Rules44.SIZE, ship.len, ship.vertical);
        ArrayList next = new ArrayList(fleet);
        next.set(chosen, moved);
        if (Rules44.fleetError(next) == null) {
            onChange.invoke(next);
            if (player != null) {
                player.playFeedback(FeedbackType.Move);
            }
            if (hit != chosen) {
                picked.setValue(null);
            }
        } else {
            onRefused.invoke();
        }
    }

    private static void drawWater(DrawScope scope, float left, float top, float cell) {
        float side = cell * Rules44.SIZE;
        scope.drawRoundRect(WATER, Offset.pack(left, top), Offset.pack(side, side), Offset.pack(cell * 0.3F, cell * 0.3F), FillStyle.INSTANCE, 1.0F);
        for (int i = 1; i < Rules44.SIZE; i++) {
            DrawScope.drawLine(scope, GRID, Offset.pack(left + i * cell, top), Offset.pack(left + i * cell, top + side), 1.0F, null, 1.0F, 0);
            DrawScope.drawLine(scope, GRID, Offset.pack(left, top + i * cell), Offset.pack(left + side, top + i * cell), 1.0F, null, 1.0F, 0);
        }
    }

    private static void drawShips(DrawScope scope, float cell, List ships, long color) {
        if (ships == null) {
            return;
        }
        for (Object ship : ships) {
            drawShip(scope, 0.0F, 0.0F, cell, (SeaShip) ship, color);
        }
    }

    private static void drawShip(DrawScope scope, float left, float top, float cell, SeaShip ship, long color) {
        float inset = cell * 0.12F;
        float w = (ship.vertical ? 1 : ship.len) * cell - inset * 2.0F;
        float h = (ship.vertical ? ship.len : 1) * cell - inset * 2.0F;
        scope.drawRoundRect(color, Offset.pack(left + ship.x * cell + inset, top + ship.y * cell + inset), Offset.pack(w, h),
                Offset.pack(cell * 0.4F, cell * 0.4F), FillStyle.INSTANCE, 1.0F);
    }

    /** The shots fired into a sea: marks holds 0 for none, 1 a miss, 2 a hit, a cell each. */
    private static void drawMarks(DrawScope scope, float cell, List marks) {
        if (marks == null) {
            return;
        }
        for (int i = 0; i < marks.size() && i < Rules44.SIZE * Rules44.SIZE; i++) {
            int mark = ((Number) marks.get(i)).intValue();
            if (mark == 0) {
                continue;
            }
            long center = Offset.pack((i % Rules44.SIZE + 0.5F) * cell, (i / Rules44.SIZE + 0.5F) * cell);
            scope.drawCircleBrush(mark == 2 ? HIT : MISS, cell * (mark == 2 ? 0.3F : 0.15F), center, 1.0F, FillStyle.INSTANCE);
        }
    }
}
