package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trailing switch of a settings row (UiHelpers.settingsScreen): shows [setting] (a collected
 * Boolean) under [title]; turning it stores the new value in the app's settings file in the
 * background of [scope], where cart.settings reads it back. Kind 0 is the sound setting ("sound"),
 * kind 1 vibration ("haptics"); the edit is SettingsToggleLambda's kind 16 or 17.
 */
class ToggleSwitch(
    @JvmField val scope: CoroutineScope,
    @JvmField val cart: Cart,
    @JvmField val title: String,
    @JvmField val setting: StateDelegate,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val editKind = when (kind.toInt()) {
                0 -> 16
                1 -> 17
                else -> throw IllegalStateException("Unknown settings switch kind $kind")
            }
            val onToggle = object : OneArgFunction {
                override fun invoke(value: Any?): Any? {
                    val edit = SettingsToggleLambda(editKind.toByte(), value as Boolean)
                    scope.launch { PrefsStore(cart.settings.prefs).run { edit.invoke(it) } }
                    return kotlin.Unit
                }
            }
            ChatUiComponents.toggleSwitch(setting.value as Boolean, onToggle, title, EmptyModifier.INSTANCE, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
