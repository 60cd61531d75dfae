@file:JvmName("SoloJsons")

package unnamed

/*
 * The JSON formats of the puzzle and solitaire saves (GameSaveCoroutine, saveGameCoroutine): defaults are left out,
 * and keys a save does not name are skipped on reading, so a save written by another version of
 * the app still loads.
 */
@JvmField val memoryJson = JsonCodec(false, true)
@JvmField val minesweeperJson = JsonCodec(false, true)
@JvmField val sudokuJson = JsonCodec(false, true)
@JvmField val spideretteJson = JsonCodec(false, true)
@JvmField val freecellJson = JsonCodec(false, true)
@JvmField val klondikeJson = JsonCodec(false, true)
@JvmField val g2048Json = JsonCodec(false, true)
/** The JSON format of the generic puzzle saves (PreferenceSaver's StoredValue). */
@JvmField val preferenceJson = JsonCodec(false, true)
