package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whether source is pressed now (Compose's collectIsPressedAsState): a state remembered here that
 * turns true on a press (e44) and false once every press has been released or
 * cancelled. A launched effect keyed on source collects its interactions while this stays in the
 * composition.
 */
fun collectIsPressed(source: ScrollState3, composer: Composer): StateDelegate {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyMarker2.EMPTY) {
        remembered = StateDelegate(false, EqualityPolicy.STRUCTURAL)
        composer.updateRememberedValue(remembered)
    }
    val pressed = remembered as StateDelegate
    val collect: suspend CoroutineScope.() -> Unit = {
        val presses = ArrayList<e44>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is e44 -> presses.add(interaction)
                is f44 -> presses.remove(interaction.a)
                is d44 -> presses.remove(interaction.a)
                else -> return@collect
            }
            pressed.setValue(presses.isNotEmpty())
        }
    }
    // A Kotlin suspend lambda is no unnamed.Function2: the effect takes it as it is.
    Effects.launchedEffect(collect, composer, source)
    return pressed
}
