package unnamed;

/**
 * STAND-IN: the payment gateway (the bank's checkout page that a "gateway" checkout answer sends
 * the player to) is outside code and is not rebuilt. open only keeps the address it was given;
 * nothing is paid, so paid stays false and no purchase passes. Only a test's own call of
 * markPaid sets it.
 */
public final class PaymentGateway {
    /** The last checkout address given to open; null before any. */
    public String lastUrl;
    public boolean paid;

    public void open(String url) {
        this.lastUrl = url;
    }

    /** For tests only: as if the gateway had taken the payment. */
    public void markPaid() {
        this.paid = true;
    }
}
