/*
 * Forwards, for each map emitted upstream, one value picked by kind: 0 reads stats through
 * GameStatsStore, 1 parses the lobby_ entry into a map, 2 passes the saved_ entry through, and any
 * other kind returns the name's variant GameStats or a fresh one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PrefsLookupCollector(
    private val downstream: FlowCollector<Any?>,
    private val name: String,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 2, so each emission forwards map["saved_$name"], or null when absent.
     */
    constructor(downstream: FlowCollector<Any?>, source: Flow<*>, name: String) : this(downstream, name, 2)

    override suspend fun emit(value: Any?) {
        val map = value as Map<*, *>
        when (kind) {
            0.toByte() -> downstream.emit(GameStatsStore.read(map, name))
            1.toByte() -> {
                val split = ((map["lobby_$name"] as String?) ?: "")
                    .split(';')
                // Only pieces with exactly one '=' become pairs: "a=1;b;c=2=3" gives {a=1}. A
                // missing entry becomes "", which yields an empty map.
                val pairs = split
                    .mapNotNull {
                        it.split('=')
                            .takeIf { groups ->
                                groups.size == 2
                            }
                            ?.let { it[0] to it[1] }
                    }
                downstream.emit(pairs.toMap())
            }
            2.toByte() -> downstream.emit(map["saved_$name"])
            else -> downstream.emit(
                map[StatsKeys.keyOf("spiderette", "solo", Difficulty.variantOf(name))] as GameStats? ?: GameStats()
            )
        }
    }
}
