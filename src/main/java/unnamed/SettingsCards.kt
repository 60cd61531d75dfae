package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Cards of the settings screen (UiHelpers.settingsScreen). */
object SettingsCards {
    /**
     * The theme card: the three theme options (ComposeLambda6 kind 21) with the stored theme
     * chosen; picking one stores its name under "theme" in the app's settings file, where
     * cart.settings reads it back (Settings2.themeFlow).
     */
    @JvmStatic
    fun themeOptions(cart: Cart, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1215906223)
        val theme = Flows.collectAsState(cart.settings.themeFlow, ThemeMode.System, composer, 48, 2)
        val empty = EmptyMarker2.EMPTY
        var scopeObj = composer.rememberedValue()
        if (scopeObj === empty) {
            scopeObj = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeObj)
        }
        val scope = scopeObj as CoroutineScope
        var onSelect = composer.rememberedValue()
        if (composer.changedInstance(cart) || onSelect === empty) {
            onSelect = object : OneArgFunction {
                override fun invoke(mode: Any?): Any? {
                    val name = (mode as ThemeMode).name
                    scope.launch { PrefsStore(cart.settings.prefs).run { it["theme"] = name } }
                    return kotlin.Unit
                }
            }
            composer.updateRememberedValue(onSelect)
        }
        Widgets.card(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 20.0f,
            BaseAction.rememberLambda(-1215906224, ComposeLambda6(theme.value, onSelect, 21.toByte()), composer),
            composer, 3462, 2
        )
        composer.endGroup(false)
    }
}
