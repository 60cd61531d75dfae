package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whether source is hovered now (Compose's collectIsHoveredAsState): a state remembered here that
 * turns true on a hover enter (a82) and false once every enter has had its exit (b82). A launched
 * effect keyed on source collects its interactions while this stays in the composition.
 */
fun collectIsHovered(source: ScrollState3, composer: Composer): StateDelegate {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyMarker2.EMPTY) {
        remembered = StateDelegate(false, EqualityPolicy.STRUCTURAL)
        composer.updateRememberedValue(remembered)
    }
    val hovered = remembered as StateDelegate
    val collect: suspend CoroutineScope.() -> Unit = {
        val enters = ArrayList<a82>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is a82 -> enters.add(interaction)
                is b82 -> enters.remove(interaction.a)
                else -> return@collect
            }
            hovered.setValue(enters.isNotEmpty())
        }
    }
    Effects.launchedEffect(collect, composer, source)
    return hovered
}
