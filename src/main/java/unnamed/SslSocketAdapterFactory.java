/*
 * Adapter source that reports no SSL socket as supported, whatever socket it is given, yet still
 * creates a fresh SocketAdapterImpl when asked.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements TlsSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean supported = SocketAdapterImpl.supported;
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sSLSocket) {
        return new SocketAdapterImpl();
    }
}
