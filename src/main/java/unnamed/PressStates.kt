package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whether source is pressed now (Compose's collectIsPressedAsState): a state remembered here that
 * turns true on a PressInteraction press and false once every press has been released or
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
        val presses = ArrayList<PressInteraction>()
        source.interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                if (interaction.kind == PressInteraction.PRESS) {
                    presses.add(interaction)
                } else {
                    presses.remove(interaction.press)
                }
                pressed.setValue(presses.isNotEmpty())
            }
        }
    }
    // A Kotlin suspend lambda is no unnamed.Function2: the effect takes it as it is.
    Effects.launchedEffect(collect, composer, source)
    return pressed
}
