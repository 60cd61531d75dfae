/*
 * Saves or clears the state of one of four games: memory, minesweeper, sudoku or spiderette. The
 * block is launched as a coroutine, and invoke simply calls doSave. doSave picks a game by
 * caseIndex and casts state and extra to that game's types. It emits JSON under the game's name
 * while the game is unfinished, and null once it has ended. The elapsed time is stored only when
 * the timer is enabled; otherwise it is stored as 0.
 */
package unnamed


/**
 * state and extra have no fixed type; caseIndex decides how doSave casts them, so the pair must
 * match the case.
 */
class GameSaveCoroutine(
    private val cart: Cart,
    private val timerEnabled: Boolean,
    private val elapsedMillis: Long,
    private val variant: Int,
    private val state: Any,
    private val extra: Any,
    private val caseIndex: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /**
     * The form Java callers build for a launch: the completion they pass (always null before the
     * launch) takes no part, since the launch gives the block its own continuation.
     */
    constructor(
        cart: Cart,
        timerEnabled: Boolean,
        elapsedMillis: Long,
        variant: Int,
        state: Any,
        extra: Any,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Byte,
    ) : this(cart, timerEnabled, elapsedMillis, variant, state, extra, caseIndex)

    /** Launched as a coroutine block: saves (or clears) the game. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        doSave()
    }
    /**
     * Spiderette form: the spider state becomes state, the difficulty becomes extra, and caseIndex
     * 3 selects the else branch of doSave.
     */
    constructor(
        spider: SpiderState,
        cart: Cart,
        variant: Int,
        timerEnabled: Boolean,
        elapsedMillis: Long,
        difficulty: Difficulty,
    ) : this(cart, timerEnabled, elapsedMillis, variant, spider, difficulty, 3)

    /**
     * A wrong caseIndex for the given state or extra fails with a ClassCastException at the cast
     * in its branch.
     */
    suspend fun doSave() {
        when (caseIndex.toInt()) {
            0 -> {
                val stateHolder = state as State<MemoryGameState>
                // When the memory state reports two face-up cards, a null value is emitted instead
                // of a snapshot.
                if (stateHolder.value.hasTwoFaceUp()) {
                    cart.stateFlow.emit("memory", null)
                } else {
                    // The int state is saved alongside the board. A timed game at 42000 ms stores
                    // 42000; an untimed one stores 0.
                    val json = memoryJson.encodeToString(
                        MemorySave.serializer(),
                        MemorySave(
                            stateHolder.value,
                            (extra as MutableIntState).intValue,
                            timerEnabled,
                            if (timerEnabled) elapsedMillis else 0L,
                            variant,
                        )
                    )
                    cart.stateFlow.emit("memory", json)
                }
            }
            1 -> {
                val stateHolder = state as State<MineState>
                // A board that has exploded or is solved emits null rather than a save.
                if (stateHolder.value.exploded || stateHolder.value.isSolved()) {
                    cart.stateFlow.emit("minesweeper", null)
                } else {
                    val json = minesweeperJson.encodeToString(
                        MineSave.serializer(),
                        MineSave(
                            stateHolder.value,
                            (extra as MutableIntState).intValue,
                            timerEnabled,
                            if (timerEnabled) elapsedMillis else 0L,
                            variant,
                        )
                    )
                    cart.stateFlow.emit("minesweeper", json)
                }
            }
            2 -> {
                val stateHolder = state as State<SudokuGrid>
                val grid = stateHolder.value
                // The save is cleared when every cell matches the solution or after three or more
                // mistakes.
                if (grid.cells == grid.solution || stateHolder.value.mistakes >= 3) {
                    cart.stateFlow.emit("sudoku", null)
                } else {
                    val json = sudokuJson.encodeToString(
                        NumberGridSave.serializer(),
                        NumberGridSave(
                            stateHolder.value,
                            (extra as MutableIntState).intValue,
                            timerEnabled,
                            if (timerEnabled) elapsedMillis else 0L,
                            variant,
                        )
                    )
                    cart.stateFlow.emit("sudoku", json)
                }
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here, not only 3.
                val spider = state as SpiderState
                if (spider.isComplete()) {
                    cart.stateFlow.emit("spiderette", null)
                } else {
                    // The difficulty is written by its enum name, not as the object.
                    val json = spideretteJson.encodeToString(
                        SpideretteSave.serializer(),
                        SpideretteSave(
                            spider,
                            variant,
                            timerEnabled,
                            if (timerEnabled) elapsedMillis else 0L,
                            (extra as Difficulty).name,
                        )
                    )
                    cart.stateFlow.emit("spiderette", json)
                }
            }
        }
    }
}
