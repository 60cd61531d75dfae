package unnamed;

import java.util.List;

/**
 * The pieces each side has taken, for the material count beside the board: currentPieces belong
 * to currentPlayer, otherPieces to the other side.
 */
public final class MaterialState {
    public final List otherPieces;
    public final List currentPieces;
    public final int currentPlayer;

    public MaterialState(List otherPieces, List currentPieces, int currentPlayer) {
        this.otherPieces = otherPieces;
        this.currentPieces = currentPieces;
        this.currentPlayer = currentPlayer;
    }
}
