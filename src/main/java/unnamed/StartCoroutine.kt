/*
 * Runs a handler action chosen by kind: 0 starts with Default, 1 stops on false, others start with
 * UserInput.
 */
package unnamed

import kotlin.Unit

class StartCoroutine(private val handler: ActionHandler2, private val kind: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0.toByte() -> handler.start(OwnerContext.Default)
            1.toByte() -> if (!(value as Boolean)) {
                handler.stop()
            }
            else -> handler.start(OwnerContext.UserInput)
        }
    }
}
