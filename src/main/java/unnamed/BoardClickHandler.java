package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Taps on the checkers board (SlotRenderer.BoardContent). The tapped square is found on the
 * board's geometry (a margin of 0.042 of the side, as the sprite sheet draws it), mirrored when
 * the board is seen from the other side. A tap on a target of the selected piece plays that move
 * (onMove(from, to), read from its updated state at the tap) and clears the tapped selection; a tap
 * on a square a move starts from selects it; any other tap clears the selection.
 */
public final class BoardClickHandler implements PointerInputEventHandler {
    /** The board's margin as a share of its side (PieceSprites.remember's ratio in BoardContent). */
    public static final float MARGIN_RATIO = 0.042F;

    public final int selected;
    public final List targets;
    public final Set origins;
    public final Counter tapSquare;
    public final MutableState flippedState;
    public final State onMoveState;

    public BoardClickHandler(int selected, List targets, Set origins, Counter tapSquare, MutableState flippedState, State onMoveState) {
        this.selected = selected;
        this.targets = targets;
        this.origins = origins;
        this.tapSquare = tapSquare;
        this.flippedState = flippedState;
        this.onMoveState = onMoveState;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        // Mask 3 leaves out double tap and long press: a tap is all the board takes.
        Object result = TapGestures.detectTapGestures(scope, null, null, offset -> {
            long size = ((BoundsNode) scope).size;
            int square = squareAt((int) (size >> 32), (Long) offset, Boolean.TRUE.equals(this.flippedState.getValue()));
            if (square >= 0 && this.selected >= 0 && this.targets.contains(square)) {
                this.tapSquare.setIntValue(-1);
                ((Function2) this.onMoveState.getValue()).invoke(this.selected, square);
            } else if (square >= 0 && this.origins.contains(square)) {
                this.tapSquare.setIntValue(square);
            } else {
                this.tapSquare.setIntValue(-1);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation, 3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The square 0..63 at position (a packed Offset) on a board width pixels wide, or -1 off the squares. */
    static int squareAt(int width, long position, boolean flipped) {
        BoardGeometry geometry = new BoardGeometry(width, MARGIN_RATIO);
        float step = geometry.pieceRadius;
        if (step <= 0.0F) {
            return -1;
        }
        float x = Offset.x(position) - geometry.offset;
        float y = Offset.y(position) - geometry.offset;
        if (x < 0.0F || y < 0.0F || x >= 8.0F * step || y >= 8.0F * step) {
            return -1;
        }
        int square = (int) (y / step) * 8 + (int) (x / step);
        return flipped ? 63 - square : square;
    }
}
