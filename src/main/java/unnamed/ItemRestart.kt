package unnamed

/** The restart block of UiHelpers.showQuestRow (kind 19): composes it again with the same arguments and the changed flags, bit 0 forced. */
class ItemRestart(
    private val quest: QuestTask,
    private val changed: Int,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            19 -> UiHelpers.showQuestRow(quest, composer as Composer, flags)
            else -> throw IllegalStateException("$kind is not a kind of ItemRestart")
        }
        return Unit
    }
}
