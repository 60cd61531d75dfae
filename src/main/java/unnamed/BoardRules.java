package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Rules of the aiming board: the aim direction of a stored angle, and which cells a piece may be
 * put on.
 */
public final class BoardRules {
    private BoardRules() {
    }

    /**
     * The unit vector (cos a, sin a) of the aim angle a given in tenths of a degree plus the
     * hundredths left over, e.g. 9000 hundredths (900, 0) gives (0, 1). Angles count clockwise
     * from straight up, so the aim itself points along (sin a, -cos a) on screen and the pair is
     * its normal.
     */
    public static Pair<Double, Double> direction(int tenths, int hundredths) {
        double radians = Math.toRadians((tenths * 10 + hundredths) / 100.0);
        return new Pair<>(Math.cos(radians), Math.sin(radians));
    }

    /** A cell can be selected when no piece and no obstacle stands on it. */
    public static boolean canSelect(List<BoardPiece> pieces, List<BoardPiece> obstacles, int row, int col) {
        for (BoardPiece piece : pieces) {
            if (piece.row == row && piece.col == col) {
                return false;
            }
        }
        for (BoardPiece obstacle : obstacles) {
            if (obstacle.row == row && obstacle.col == col) {
                return false;
            }
        }
        return true;
    }
}
