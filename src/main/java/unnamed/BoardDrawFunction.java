package unnamed;

import java.util.List;

/**
 * Draws the minesweeper board (GameBoardUi.drawBoard, inside HoleRenderer): a frame 6 dp wide
 * with a 6 dp lip under it, and the cells in rows. A closed cell is a raised tile (with its flag,
 * which pops when it was just set); an open cell is flat and shows its count of mines around it in
 * the count's colour. Newly opened cells open in a wave from the cell played (reveal holds the
 * wave's time in ms, delays each cell's start, -1 for the others). When a mine went off, the
 * mines come up as the end animation runs, the one that went off on red. The selected cell gets
 * a ring that breathes with the pulse.
 */
public final class BoardDrawFunction implements Function1 {
    public static final float PAD = 6.0F;
    /** How long one cell takes to open, after its delay (GridDistanceAnimator adds the same). */
    public static final float OPEN_MS = 220.0F;

    public final MineState board;
    public final Animatable reveal;
    public final Animatable end;
    public final int cellCount;
    public final boolean[] mines;
    public final int[] counts;
    public final TextLayoutResult[] digits;
    public final int[] delays;
    public final int[] flagCell;
    public final Animatable flagPop;
    public final PathBuilder2 path;
    public final int selectedCell;
    public final State pulse;

    public BoardDrawFunction(MineState board, Animatable reveal, Animatable end, int cellCount, boolean[] mines, int[] counts,
            TextLayoutResult[] digits, int[] delays, int[] flagCell, Animatable flagPop, PathBuilder2 path, int selectedCell, State pulse) {
        this.board = board;
        this.reveal = reveal;
        this.end = end;
        this.cellCount = cellCount;
        this.mines = mines;
        this.counts = counts;
        this.digits = digits;
        this.delays = delays;
        this.flagCell = flagCell;
        this.flagPop = flagPop;
        this.path = path;
        this.selectedCell = selectedCell;
        this.pulse = pulse;
    }

    static float floatOf(Object value) {
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        MineState board = this.board;
        int columns = board.columns;
        int rows = board.rows;
        float density = scope.getDensity();
        float pad = PAD * density;
        long size = scope.getSize();
        float width = Offset.x(size);
        float cell = (width - 2.0F * pad) / columns;
        float boardHeight = rows * cell + 2.0F * pad;
        // The frame, with its darker lip below.
        DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(0xFF3E5641L), Offset.pack(0.0F, pad), Offset.pack(width, boardHeight),
                Offset.pack(pad * 1.5F, pad * 1.5F), null, 1.0F, 48);
        DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(0xFF5B7B5EL), 0L, Offset.pack(width, boardHeight),
                Offset.pack(pad * 1.5F, pad * 1.5F), null, 1.0F, 48);
        float waveTime = floatOf(this.reveal.getValue());
        float endProgress = floatOf(this.end.getValue());
        float pop = floatOf(this.flagPop.getValue());
        List revealed = board.revealed;
        List flagged = board.flagged;
        float gap = Math.max(1.0F, cell * 0.06F);
        long radius = Offset.pack(cell * 0.14F, cell * 0.14F);
        for (int index = 0; index < this.cellCount; index++) {
            float left = pad + (index % columns) * cell;
            float top = pad + (index / columns) * cell;
            long topLeft = Offset.pack(left + gap / 2.0F, top + gap / 2.0F);
            long tile = Offset.pack(cell - gap, cell - gap);
            long center = Offset.pack(left + cell / 2.0F, top + cell / 2.0F);
            boolean open = (Boolean) revealed.get(index);
            // Within the wave, a cell opens once the wave reaches it.
            float opened = 1.0F;
            if (open && this.delays[index] >= 0) {
                opened = Math.max(0.0F, Math.min(1.0F, (waveTime - this.delays[index]) / OPEN_MS));
            }
            boolean mine = this.mines[index];
            if (open && opened > 0.0F) {
                boolean blast = board.exploded && index == board.lastCell;
                long floor = blast ? ColorUtils.fromArgb(0xFFE53935L) : ColorUtils.fromArgb(0xFFE8E2D0L);
                // The opened tile grows from the middle as it opens.
                float inset = (cell - gap) * (1.0F - opened) / 2.0F;
                DrawScope.drawRoundRect(scope, floor, Offset.pack(Offset.x(topLeft) + inset, Offset.y(topLeft) + inset),
                        Offset.pack(cell - gap - 2.0F * inset, cell - gap - 2.0F * inset), radius, null, 1.0F, 48);
                int count = this.counts[index];
                if (mine) {
                    GameBoardUi.drawRing(cell, center, ColorValue.BLACK, scope);
                } else if (count > 0 && this.digits[count] != null) {
                    TextLayoutResult digit = this.digits[count];
                    long color = ((ColorValue) GameBoardUi.colorPalette.get(count)).value;
                    TextPainter.drawText(scope, digit, color,
                            Offset.pack(left + (cell - digit.getWidth()) / 2.0F, top + (cell - digit.getHeight()) / 2.0F), opened, null, 64);
                }
                continue;
            }
            // A closed tile: a light top face over a darker edge.
            DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(0xFF7FA56BL), topLeft, tile, radius, null, 1.0F, 48);
            DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(0xFF9CC987L), topLeft, Offset.pack(cell - gap, (cell - gap) * 0.86F),
                    radius, null, 1.0F, 48);
            if ((Boolean) flagged.get(index)) {
                // A flag just set pops from small to its size.
                float scale = index == this.flagCell[0] ? 0.6F + 0.4F * pop : 1.0F;
                float flagSize = cell * scale;
                GameBoardUi.drawFace(scope, left + (cell - flagSize) / 2.0F, top + (cell - flagSize) / 2.0F, flagSize, this.path);
            } else if (mine && board.exploded && endProgress > 0.0F) {
                // After a blast the hidden mines come up with the end animation.
                GameBoardUi.drawRing(cell * endProgress, center, ColorValue.BLACK, scope);
            }
        }
        int selected = this.selectedCell;
        if (selected >= 0 && selected < this.cellCount) {
            float breathe = floatOf(this.pulse.getValue());
            float left = pad + (selected % columns) * cell;
            float top = pad + (selected / columns) * cell;
            float stroke = cell * 0.08F;
            DrawScope.drawRoundRect(scope, GameBoardUi.highlightColor, Offset.pack(left + stroke / 2.0F, top + stroke / 2.0F),
                    Offset.pack(cell - stroke, cell - stroke), radius, new StrokeStyle(stroke), 0.55F + 0.45F * breathe, 0);
        }
        return Unit.INSTANCE;
    }
}
