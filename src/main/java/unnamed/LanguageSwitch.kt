package unnamed

import java.util.Locale

/**
 * The trailing switch of the settings screen's language row (kind 9): on while the app speaks
 * Persian ([isPersian]); turning it makes Persian ("fa") or English ("en") the app's locale
 * through LocaleApplier, which stores the choice and recreates the running activity in it. The
 * switch is labelled with Persian's own name for the language.
 */
class LanguageSwitch(
    @JvmField val isPersian: Boolean,
    cart: Cart,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() != 9) throw IllegalStateException("Unknown language switch kind $kind")
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val persian = Locale.forLanguageTag("fa")
            val onToggle = object : OneArgFunction {
                override fun invoke(value: Any?): Any? {
                    LocaleApplier.apply(LocaleTag.forTag(if (value as Boolean) "fa" else "en"))
                    return kotlin.Unit
                }
            }
            ChatUiComponents.toggleSwitch(isPersian, onToggle, persian.getDisplayLanguage(persian), EmptyModifier.INSTANCE, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
