package unnamed

/** How a shop checkout ([SoloRepository.checkout]) ended. */
sealed class CheckoutResult

/** The server refused the checkout, or no answer came: [error] tells why. */
class CheckoutFailed(@JvmField val error: FailureResult) : CheckoutResult() {
    override fun toString(): String = "CheckoutFailed(error=$error)"
}

/** The payment goes on at the payment gateway's page; the shop state refreshes once it is done. */
object CheckoutRedirected : CheckoutResult() {
    override fun toString(): String = "CheckoutRedirected"
}

/** The server settled the checkout at once; [receipt] is its proof of the order. */
class CheckoutCompleted(@JvmField val receipt: String) : CheckoutResult() {
    override fun toString(): String = "CheckoutCompleted(receipt=$receipt)"
}
