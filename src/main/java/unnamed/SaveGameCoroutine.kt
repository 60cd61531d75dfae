/*
 * Saves one of three games' state to cart.stateFlow, choosing the game by the kind byte. Each
 * branch casts game to its own type and checks isFinished. It then writes either null or a JSON
 * string under a fixed key, using that game's own Json instance and save class. The three branches
 * differ only in type, serializer and key.
 */
package unnamed

// A finished game clears its saved state; otherwise the state is serialized and stored under the game's key.
suspend fun saveGameCoroutine(
    cart: Cart,
    kind: Byte,
    game: Any,
    preset: Int,
    timestamped: Boolean,
    timestamp: Long
) {
    // Only 0 and 1 are matched, so every other kind value goes to the 2048 branch.
    when (kind) {
        0.toByte() -> {
            // A game of another type makes this cast throw ClassCastException, and the same holds
            // in each branch.
            val grid = game as GameState
            val taskDao = cart.stateFlow
            if (grid.isFinished()) {
                taskDao.setValue("freecell", null)
            } else {
                // The timestamp is kept only when timestamped is true, so timestamped false with
                // timestamp 500 stores 0L.
                val serializedString =
                    freecellJson.encodeToString(
                        FreecellSave.Companion.serializer(),
                        FreecellSave(
                            grid,
                            preset,
                            timestamped,
                            if (timestamped) timestamp else 0L
                        )
                    )
                taskDao.setValue("freecell", serializedString)
            }
        }

        1.toByte() -> {
            val grid = game as Board
            val taskDao = cart.stateFlow
            if (grid.isFinished()) {
                taskDao.setValue("klondike", null)
            } else {
                val serializedString =
                    klondikeJson.encodeToString(
                        KlondikeSave.serializer(), KlondikeSave(
                            grid,
                            preset,
                            timestamped,
                            if (timestamped) timestamp else 0L
                        )
                    )
                taskDao.setValue("klondike", serializedString)
            }
        }

        else -> {
            val grid = game as BoardGrid
            val taskDao = cart.stateFlow
            if (grid.isFinished()) {
                taskDao.setValue("g2048", null)
            } else {
                val serializedString =
                    g2048Json.encodeToString(
                        Save2048.Companion.serializer(), Save2048(
                            grid,
                            preset,
                            timestamped,
                            if (timestamped) timestamp else 0L
                        )
                    )
                // The keys freecell, klondike and g2048 keep each game's save separate in the same
                // store.
                taskDao.setValue("g2048", serializedString)
            }
        }
    }
}
