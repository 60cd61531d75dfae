package unnamed;

import java.util.List;

/**
 * Draws the reversi board: the cached board texture, then every disc, then (on the player's turn,
 * once the move has settled) a dot on each cell the player may play. Cells follow the texture's
 * frame: a board 8.92 cells wide with the 8 x 8 grid starting 0.46 cell in.
 *
 * progress counts milliseconds since the last move (durationMs when at rest): its disc drops in
 * over the first 400 ms, then the discs it flipped turn over ring by ring (90 ms apart by their
 * Chebyshev distance from the move), each turn taking 259.2 ms and changing colour half way.
 */
public final class ReversiBoardDrawer implements ValueCallback {
    static final float DROP_MS = 400.0F;
    static final float RING_MS = 90.0F;
    static final float FLIP_MS = 259.2F;

    public final BitmapHolder texture;
    public final Animatable progress;
    public final ReversiBoard board;
    public final boolean myTurn;
    public final int durationMs;
    public final MutableValue settled;

    public ReversiBoardDrawer(BitmapHolder texture, Animatable progress, ReversiBoard board, boolean myTurn, int durationMs,
            MutableValue settled) {
        this.texture = texture;
        this.progress = progress;
        this.board = board;
        this.myTurn = myTurn;
        this.durationMs = durationMs;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        if (this.texture != null) {
            DrawScope.drawImage(scope, this.texture, 0L, 1.0F, null, 0);
        }
        float cell = width / 8.92F;
        float origin = cell * 0.46F;
        float radius = cell * 0.42F;
        boolean atRest = (Boolean) this.settled.getValue();
        float time = atRest ? this.durationMs : ((Number) this.progress.getValue()).floatValue();
        List cells = this.board.cells;
        int lastMove = this.board.lastMove;
        for (int index = 0; index < 64 && index < cells.size(); index++) {
            int owner = ((Number) cells.get(index)).intValue();
            if (owner != 0 && owner != 1) {
                continue;
            }
            float x = origin + (index % 8 + 0.5F) * cell;
            float y = origin + (index / 8 + 0.5F) * cell;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            if (index == lastMove && time < DROP_MS) {
                // The new disc falls from above and settles to its size.
                float fraction = time / DROP_MS;
                float eased = 1.0F - (1.0F - fraction) * (1.0F - fraction);
                ReversiBoardKt.drawDisc(scope, center, radius, owner, (1.0F - eased) * radius * 0.8F,
                        1.15F - 0.15F * eased, 1.0F, 1.0F);
            } else if (lastMove >= 0 && this.board.flipped.contains(index)) {
                float start = DROP_MS + (ReversiBoardKt.getChebyshevDistance(index, lastMove) - 1) * RING_MS;
                float phase = (time - start) / FLIP_MS;
                if (phase <= 0.0F) {
                    ReversiBoardKt.drawDiscDefault(scope, center, radius, 1 - owner);
                } else if (phase >= 1.0F) {
                    ReversiBoardKt.drawDiscDefault(scope, center, radius, owner);
                } else {
                    // Turning over: the disc narrows to its edge and widens again showing the new
                    // colour, lifted most at the half-way point.
                    float squash = Math.max(0.02F, Math.abs((float) Math.cos(Math.PI * phase)));
                    float lift = (float) Math.sin(Math.PI * phase) * radius * 0.25F;
                    ReversiBoardKt.drawDisc(scope, center, radius, phase < 0.5F ? 1 - owner : owner, lift, 1.0F, squash, 1.0F);
                }
            } else {
                ReversiBoardKt.drawDiscDefault(scope, center, radius, owner);
            }
        }
        if (this.myTurn && atRest) {
            long hint = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
            for (Object move : this.board.validMoves) {
                int index = ((Number) move).intValue();
                float x = origin + (index % 8 + 0.5F) * cell;
                float y = origin + (index / 8 + 0.5F) * cell;
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                DrawScope.drawCircle(scope, hint, radius * 0.32F, center, 0.0F, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
