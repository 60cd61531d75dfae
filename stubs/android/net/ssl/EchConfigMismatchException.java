// Stand-in for a platform class: android.net.ssl.EchConfigMismatchException comes with Android 16
// (API 36), newer than the Android 15 (API 35) jar this build compiles against. The TLS stack throws
// it when the server rejects the Encrypted Client Hello configuration; this copy lets the code that
// recognises it compile and run on the older API.
package android.net.ssl;

import javax.net.ssl.SSLHandshakeException;

public final class EchConfigMismatchException extends SSLHandshakeException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
