/*
 * Transforms each value it receives and passes the result on to the next collector, with the byte
 * label choosing which transformation applies. Labels 0 to 19 each have their own branch, and any
 * other label falls through to the token subject id. Most branches read a preference map by key
 * and fill in a default when the key is missing or holds unexpected text. Others unwrap a token,
 * sum entry counts or test the connection state. Both migrate and process just call emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The label is fixed at construction, so one instance applies the same branch to every value it
 * receives.
 */
class PrefsMigration(val next: FlowCollector<Any?>, val label: Byte) :
    FlowCollector<Any?> {

    // The middle argument is accepted but not kept.
    constructor(next: FlowCollector<Any?>, ignored: Any?, label: Byte) : this(next, label)

    override suspend fun emit(value: Any?) {
        when (label) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                next.emit(PrefReader.getSet(m, "dismissed_announcements"))
            }
            // An ma4 rethrows its b and an ru0 forwards its b. The three other listed kinds raise
            // IllegalStateException. A null value, or any other type, ends in
            // NoWhenBranchMatchedException.
            1.toByte() -> when (val state = value as rb5<*>?) {
                is ma4 -> throw state.b
                is ru0 -> next.emit(state.b)
                is ig1, is wv5, is gh3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            2.toByte() -> next.emit(PreferenceMaps.toHashMap(value as md3))
            3.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                next.emit(PrefReader.getSet(m, "dismissed_tips"))
            }
            4.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // Progress is emitted only when quest_day is present, and missing counts become 0.
                // For example, a day with no counts gives (0, 0, day), while no day at all emits
                // null.
                val day = PrefReader.getLong(m, "quest_day")
                next.emit(
                    if (day != null) TriadQuestProgress(
                        PrefReader.getInt(m, "quest_played") ?: 0,
                        PrefReader.getInt(m, "quest_won") ?: 0,
                        day,
                    ) else null
                )
            }
            5.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // With no seen_game the branch emits null. Otherwise it emits the id paired with
                // seen_at, and a missing seen_at becomes 0.
                val gameId = m["seen_game"] as String?
                next.emit(gameId?.let {
                    val at = PrefReader.getLong(m, "seen_at") ?: 0L
                    it to at
                })
            }
            // A null value is dropped rather than forwarded.
            6.toByte() -> value?.let { next.emit(it) }
            7.toByte() -> next.emit((value as CachedToken?)?.subject?.id)
            // A null list is treated as empty, so it emits 0. An element that is not a
            // CountedEntry throws ClassCastException.
            8.toByte() -> next.emit(((value as List<*>?) ?: emptyList<Any>())
                .sumOf { (it as CountedEntry).count })
            9.toByte() -> next.emit((value as ConnectionState?) == ConnectionState.Connected)
            10.toByte() -> next.emit((value as CachedToken?)?.subject?.id)
            11.toByte() -> next.emit((value as CachedToken?)?.subject?.id)
            12.toByte() -> next.emit((value as CachedToken?)?.subject)
            13.toByte() -> next.emit((value as CachedToken?)?.subject?.id)
            14.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // runCatching turns any failure here, including a non-String value or an unknown
                // name, into ThemeMode.System.
                val resolved = runCatching {
                    val raw = m["theme"] as String?
                    ThemeMode.valueOf(raw ?: "")
                }.getOrDefault(ThemeMode.System)
                next.emit(resolved)
            }
            15.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // Only the exact text "false" gives false; a missing key or any other text gives
                // true.
                val raw = m["sound"] as String?
                val resolved = when (raw) {
                    "true" -> true
                    "false" -> false
                    else -> true
                }
                next.emit(resolved)
            }
            16.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // Sound and haptics share one rule: only "false" disables the setting, and
                // anything else enables it.
                val raw = m["haptics"] as String?
                val resolved = when (raw) {
                    "true" -> true
                    "false" -> false
                    else -> true
                }
                next.emit(resolved)
            }
            17.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // The stored value is emitted as is, unchecked, and may be null.
                next.emit(m["offline_name"])
            }
            18.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // A missing key gives 0; toInt keeps only the low 32 bits of the Long.
                next.emit((PrefReader.getLong(m, "offline_avatar") ?: 0L).toInt())
            }
            19.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<String, Any>
                // A missing status becomes an empty string rather than null.
                next.emit(m["offline_status"] as String? ?: "")
            }
            else -> next.emit((value as CachedToken?)?.subject?.id)
        }
    }


    /** emit under the names its Java state machines call it by (their continuations re-enter it). */
    suspend fun migrate(value: Any?) = emit(value)

    /**
     * Both aliases share emit's branch logic, so a change to emit changes them too.
     */
    suspend fun process(value: Any?) = emit(value)
}
