package unnamed

/** The restart block of UiHelpers.settingsScreen: composes it again with the same arguments and the changed flags, bit 0 forced. */
class SettingsRestart(
    private val cart: Cart,
    private val contentPadding: PaddingSpec,
    private val onBack: Callback0,
    private val onAccountAction: Callback0,
    private val onSignInResult: Callback1,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        UiHelpers.settingsScreen(cart, contentPadding, onBack, onAccountAction, onSignInResult, composer as Composer, flags)
        return Unit
    }
}
