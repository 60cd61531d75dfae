package unnamed

/** The restart block of UiHelpers.showStatusRow (kind 19): composes it again with the same arguments and the changed flags, bit 0 forced. */
class TripleRestart(
    private val theme: ThemeMode,
    private val onThemeChange: Callback1,
    private val changed: Int,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            19 -> UiHelpers.showStatusRow(theme, onThemeChange, composer as Composer, flags)
            else -> throw IllegalStateException("$kind is not a kind of TripleRestart")
        }
        return Unit
    }
}
