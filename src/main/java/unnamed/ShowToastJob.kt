/*
 * Sends a bubble's text through the cart's API and then shows a short toast. The toast shows the
 * failure's own message, or the fallback if that is empty; on any other result it shows the
 * default message. A type byte, fixed by the chosen constructor, selects the storage name sent
 * with the report.
 */
package unnamed

import android.widget.Toast

class ShowToastJob private constructor(
    private val cart: Cart,
    private val bubble: Bubble,
    private val text: String,
    private val defaultMessage: String,
    private val contextHolder: PlatformServices,
    private val fallbackMessage: String,
    private val type: Byte,
) {

    /**
     * Type 0 reports to "direct"; this overload takes defaultMessage before contextHolder.
     */
    constructor(
        cart: Cart,
        bubble: Bubble,
        text: String,
        defaultMessage: String,
        contextHolder: PlatformServices,
        fallbackMessage: String,
    ) : this(cart, bubble, text, defaultMessage, contextHolder, fallbackMessage, 0)

    /**
     * Type 1 reports to "public"; only the swapped positions of contextHolder and defaultMessage
     * set it apart from the other overload.
     */
    constructor(
        cart: Cart,
        bubble: Bubble,
        text: String,
        contextHolder: PlatformServices,
        defaultMessage: String,
        fallbackMessage: String,
    ) : this(cart, bubble, text, defaultMessage, contextHolder, fallbackMessage, 1)

    suspend fun run() {

        val storage =
            if (type.toInt() == 0) {
                "direct"
            } else {
                "public"
            }

        val result = cart.api.reportMessage(storage, bubble.id, text)

        // An error shows its own message, or the fallback when that message is empty
        val errText = if(result is FailureResult) {
            val errMessage = result.message

            errMessage.ifEmpty {
                    fallbackMessage
                }
        } else {
                defaultMessage
            }
            Toast.makeText(contextHolder.context, errText, Toast.LENGTH_SHORT).show()
    }
}
