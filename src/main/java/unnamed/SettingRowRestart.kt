package unnamed

/** The restart block of UiHelpers.showSettingRow: composes it again with the same arguments and the changed flags, bit 0 forced. */
class SettingRowRestart(
    private val icon: IconVector,
    private val title: String,
    private val trailing: ComposeContent,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        UiHelpers.showSettingRow(flags, trailing, composer as Composer, icon, title)
        return Unit
    }
}
