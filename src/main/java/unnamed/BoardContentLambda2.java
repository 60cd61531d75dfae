package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The checkers board's drawing (SlotRenderer.BoardContent): each draw builds the board painter
 * (ChessBoardPainter) over what the board holds now: the sprite sheet's image, geometry and piece
 * bitmaps, the set's board and piece palettes, the selection and its pulse, the last move
 * (highlight) with its move, capture and crowning progress, and, on this seat's turn, the squares
 * a move starts from (hints while nothing is selected) and the selected piece's targets. Captured
 * pieces drift toward the side of the seat seen at the bottom.
 */
public final class BoardContentLambda2 implements ValueFunction {
    public final CheckersView view;
    public final MutableState flippedState;
    public final SpriteSheet sprites;
    public final PieceSet pieceSet;
    public final Animatable selectionPulse;
    public final int selected;
    public final MoveHighlight highlight;
    public final Animatable moveProgress;
    public final Animatable captureProgress;
    public final boolean myTurn;
    public final Set originSet;
    public final Animatable promoteProgress;
    public final boolean hasCaptures;
    public final int distance;
    public final ArrayList targets;
    public final ColorStop setColors;

    public BoardContentLambda2(CheckersView view, MutableState flippedState, SpriteSheet sprites, PieceSet pieceSet,
            Animatable selectionPulse, int selected, MoveHighlight highlight, Animatable moveProgress, Animatable captureProgress,
            boolean myTurn, Set originSet, Animatable promoteProgress, boolean hasCaptures, int distance, ArrayList targets,
            ColorStop setColors) {
        this.view = view;
        this.flippedState = flippedState;
        this.sprites = sprites;
        this.pieceSet = pieceSet;
        this.selectionPulse = selectionPulse;
        this.selected = selected;
        this.highlight = highlight;
        this.moveProgress = moveProgress;
        this.captureProgress = captureProgress;
        this.myTurn = myTurn;
        this.originSet = originSet;
        this.promoteProgress = promoteProgress;
        this.hasCaptures = hasCaptures;
        this.distance = distance;
        this.targets = targets;
        this.setColors = setColors;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        SpriteSheet sprites = this.sprites;
        // before the board is measured there is nothing to draw at
        if (sprites.square <= 0.0F) {
            return Unit.INSTANCE;
        }
        boolean flipped = Boolean.TRUE.equals(this.flippedState.getValue());
        return new ChessBoardPainter(sprites.board, sprites.geometry, this.view, this.pieceSet.board, SlotRenderer.highlightColor,
                sprites.squareSize, this.selectionPulse, this.selected, SlotRenderer.selectedColor, this.highlight, this.moveProgress,
                this.captureProgress, flipped, this.myTurn, sprites.pieceSize, this.originSet, SlotRenderer.hintColor, sprites.square,
                this.promoteProgress, flipped ? 1 : 0, this.hasCaptures, this.distance, this.targets, sprites.pieceOffset, this.setColors,
                sprites.bitmaps, sprites.bitmapSize, sprites.crownSize).invoke(scope);
    }
}
