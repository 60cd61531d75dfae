package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of the settings screen that change a setting in the background of [scope]. Kind 2 is
 * the theme choice: the chosen [ThemeMode]'s name is stored under "theme" in the app's settings
 * (cart.settings, whose themeFlow reads it).
 */
class ThemeChangeLambdas(
    @JvmField val scope: CoroutineScope,
    @JvmField val cart: Cart,
    @JvmField val kind: Byte,
) : Callback1 {

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val theme = value as ThemeMode
                scope.launch { PrefsStore(cart.settings.prefs).run { it["theme"] = theme.name } }
            }
            else -> throw IllegalStateException("Unknown settings callback kind $kind")
        }
        return kotlin.Unit
    }
}
