package unnamed

import kotlinx.coroutines.launch

/**
 * A home tip's dismissal (ArrayContentRenderer), by kind: 0 stores the tip's name in the home
 * file's "dismissed_tips" set, so the tip is not shown again.
 */
class OptionSwipe(
    @JvmField val scope: CoroutineScope,
    @JvmField val local: HomeLocalState,
    @JvmField val tip: TipKind,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 0) { "$kind is not a kind of OptionSwipe" }
        scope.launch {
            PrefsStore(local.store.prefs).run { values ->
                values["dismissed_tips"] = PrefReader.getSet(values, "dismissed_tips") + tip.name
            }
        }
        return kotlin.Unit
    }
}
