@file:JvmName("SoloJsons")

package unnamed

/*
 * The JSON formats of the puzzle and solitaire saves (GameSaveCoroutine): defaults are left out,
 * and keys a save does not name are skipped on reading, so a save written by another version of
 * the app still loads.
 */
@JvmField val memoryJson = JsonCodec(false, true)
@JvmField val minesweeperJson = JsonCodec(false, true)
@JvmField val sudokuJson = JsonCodec(false, true)
@JvmField val spideretteJson = JsonCodec(false, true)
