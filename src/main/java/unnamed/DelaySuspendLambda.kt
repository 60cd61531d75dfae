/*
 * Runs one of four scroll actions on owner.scrollLogic, chosen by variant: scroll by the Offset
 * input, a user-input step of delayMillis, or stopScroll with true (2) or false (any other value).
 */
package unnamed

import unnamed.OwnerContext as MutatePriority
import kotlin.Unit

internal class DelaySuspendLambda(
    private val owner: ScrollableHost,
    private val delayMillis: Long,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    constructor(owner: ScrollableHost) : this(owner, 0L, 0)

    override suspend fun invoke(input: Any?): Any? {
        when (variant.toInt()) {
            // Only this case returns a result, and the cast fails unless input is an Offset.
            0 -> return scrollByOffset(owner.scrollLogic, input as Offset)
            1 -> owner.scrollLogic.scroll(MutatePriority.UserInput, ScrollStep(delayMillis, null))
            2 -> owner.scrollLogic.stopScroll(delayMillis, true)
            else -> owner.scrollLogic.stopScroll(delayMillis, false)
        }
        return Unit
    }
}
