package unnamed

/** The restart block of UiHelpers.showSwatchButton: composes it again with the same arguments and the changed flags, bit 0 forced. */
class SwatchRestart(
    private val theme: ThemeMode,
    private val label: String,
    private val icon: StyledTextSpec,
    private val selected: Boolean,
    private val onClick: Callback0,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        UiHelpers.showSwatchButton(theme, label, icon, selected, onClick, modifier, composer as Composer, flags)
        return Unit
    }
}
