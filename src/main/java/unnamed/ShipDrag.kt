package unnamed

import kotlin.math.roundToInt

/**
 * A ship being dragged on the sea board: which ship of the fleet, the ship as it was when the press
 * came, where the press came, and where the pointer is now (watched by the board to draw it).
 */
class ShipDrag(@JvmField val index: Int, @JvmField val piece: SeaShip, @JvmField val start: Long) {
    @JvmField
    val position: MutableState<Long> = mutableStateOf(start)
}

/** The ship moved by the whole cells the pointer went since the press, kept on the board. */
fun snapPiece(drag: ShipDrag, cellSize: Float): SeaShip {
    val moved = Offset.minus(drag.position.value, drag.start)
    val piece = drag.piece
    return keepOnBoard(
        SeaShip(piece.x + (moved.x / cellSize).roundToInt(), piece.y + (moved.y / cellSize).roundToInt(), piece.len, piece.vertical)
    )
}

/** The ship shifted the least so that all its cells lie on the 10 by 10 board. */
fun keepOnBoard(piece: SeaShip): SeaShip {
    val maxX = if (piece.vertical) 9 else 10 - piece.len
    val maxY = if (piece.vertical) 10 - piece.len else 9
    val x = piece.x.coerceIn(0, maxX)
    val y = piece.y.coerceIn(0, maxY)
    return if (x == piece.x && y == piece.y) piece else SeaShip(x, y, piece.len, piece.vertical)
}

/** Whether the ship lies on the board and shares no cell with the other ships. */
fun canPlace(piece: SeaShip, others: List<SeaShip>): Boolean {
    if (keepOnBoard(piece) != piece) return false
    val cells = piece.cells()
    return others.none { other -> other.cells().any { it in cells } }
}
