/*
 * Holds all the arguments of one home screen call, so that the composer's restart scope can invoke
 * it again.
 */
package unnamed

/** The restart block of UiHelpers.showGameBoard (the home screen): composes it again with the same arguments and the changed flags, bit 0 forced. */
class HomeRestart(
    private val cart: Cart,
    private val isSignedIn: Boolean,
    private val today: Long,
    private val currentGame: GameCard?,
    private val onOpenInvite: Callback3<Any?, Any?, Any?, Any?>,
    private val onPlayGame: Callback1,
    private val onContinue: Callback0,
    private val onOpenMatches: Callback0,
    private val onOpenDaily: Callback0,
    private val onOpenQuests: Callback0,
    private val onOpenStore: Callback0,
    private val onOpenProfile: Callback0,
    private val insets: Measurable2,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored. The first must be a Composer or the cast fails.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        // The stored arguments go back in the same order they were captured, so the recomposed
        // screen matches the one that was skipped.
        UiHelpers.showGameBoard(
            cart, isSignedIn, today, currentGame, onOpenInvite, onPlayGame, onContinue, onOpenMatches, onOpenDaily,
            onOpenQuests, onOpenStore, onOpenProfile, insets, composer as Composer, flags
        )
        return Unit
    }
}
