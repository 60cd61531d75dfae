package unnamed

/**
 * The restart block ReactionBar.reactionBarContent leaves on its scope: composes the bar again with
 * the same arguments (kind 0, the one its caller uses).
 */
class ReactionBarRestart(
    @JvmField val key: String,
    @JvmField val matchSource: StateSource,
    @JvmField val preset: ReactionPreset?,
    @JvmField val content: ComposeContent,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ReactionBar.reactionBarContent(key, matchSource, preset, content, composer as Composer, StringResources.updateChangedFlags(changedFlags or 1))
        return kotlin.Unit
    }
}
