/*
 * An SSLException subtype that passes its message and cause straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslWrapperException extends SSLException {
    public SslWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
