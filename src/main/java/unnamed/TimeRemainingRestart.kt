package unnamed

/** The restart block of UiHelpers.showTimeRemaining: composes it again with the same arguments and the changed flags, bit 0 forced. */
class TimeRemainingRestart(
    private val changed: Int,
    private val startMillis: Long,
    private val quests: List<*>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        UiHelpers.showTimeRemaining(startMillis, quests, composer as Composer, flags)
        return Unit
    }
}
