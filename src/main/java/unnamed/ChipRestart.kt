package unnamed

/** The restart block of UiHelpers.showLabelChip (kind 13): composes it again with the same arguments and the changed flags, bit 0 forced. */
class ChipRestart(
    private val label: String,
    private val onClick: Callback0,
    private val icon: ComposeContent,
    private val changed: Int,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            13 -> UiHelpers.showLabelChip(label, onClick, icon, composer as Composer, flags)
            else -> throw IllegalStateException("$kind is not a kind of ChipRestart")
        }
        return Unit
    }
}
