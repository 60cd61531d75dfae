package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shop's requests that a tap launches, one class for the call shapes; kind picks which.
 * - 12: a challenge's claim (EffectTask kind 3, the challenge row's claim button): [a] the Cart,
 *   [b] the Challenge; once the server grants it [c] (ValueFunction) gets the text [d] (resolved
 *   by the challenge list, GameScreensKt.renderGameList); a refusal goes to [e] (the screen's
 *   Search, which shows it).
 * - 13: the wardrobe's pick (ComposeFunction kind 13): [a] the shop (SoloRepository), [b] the
 *   slot, [c] the item's id; a refusal goes to [d] (Function1) with its message, or [e] when it
 *   has none.
 * - 14: the "use" button of an owned item's full card (EffectTask kind 4): [a] the Cart, [b] the
 *   item; once it is equipped [c] (a Supplier) runs, a refusal goes to [d] (ValueFunction) with
 *   its message, or [e] when it has none.
 */
class FetchRequest(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val challenge = b as Challenge
                val result = (a as Cart).shop.claimChallenge(challenge.key)
                if (result != null) (e as Search).invoke(result) else (c as ValueFunction).invoke(d)
            }
            13 -> {
                val error = (a as SoloRepository).equipItem(b as String, c as String) ?: return
                (d as kotlin.jvm.functions.Function1<Any?, *>).invoke(error.message.ifBlank { e as String })
            }
            14 -> {
                val item = b as ShopItemInfo
                val error = (a as Cart).shop.equipItem(item.slot, item.id)
                if (error == null) {
                    (c as Supplier<*>).invoke()
                } else {
                    (d as ValueFunction).invoke(error.message.ifBlank { e as String })
                }
            }
        }
    }
}
