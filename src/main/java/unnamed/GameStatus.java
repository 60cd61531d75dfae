package unnamed;

/**
 * Where a chess game stands (serial name app.welsavik.rules.chess.ChessStatus): still being
 * played, or over by checkmate, stalemate or a draw.
 */
public enum GameStatus {
    PLAYING,
    CHECKMATE,
    STALEMATE,
    DRAW
}
