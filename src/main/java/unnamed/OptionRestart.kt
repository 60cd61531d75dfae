package unnamed

/** The restart block of UiHelpers.showOptionItem (kind 6): composes it again with the same arguments and the changed flags, bit 0 forced. */
class OptionRestart(
    private val kind: Byte,
    private val changed: Int,
    private val tip: TipKind,
    private val onOpen: Callback0,
    private val onDismiss: Callback0,
    private val modifier: Modifier
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            6 -> UiHelpers.showOptionItem(tip, onOpen, onDismiss, modifier, composer as Composer, flags)
            else -> throw IllegalStateException("$kind is not a kind of OptionRestart")
        }
        return Unit
    }
}
