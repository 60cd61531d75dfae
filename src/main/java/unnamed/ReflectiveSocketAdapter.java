package unnamed;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS set-up for the platform's own OpenSSL sockets (OkHttp's AndroidSocketAdapter), reached by
 * reflection on the OpenSSLSocketImpl class that SharedStrategies found: session tickets on, the
 * server name, and the ALPN protocols offered; afterwards, the protocol the server picked.
 */
public final class ReflectiveSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    /** Only on Android before 11, whose sockets still take these calls. */
    @Override
    public boolean isSupported() {
        return "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT < 30;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.sslSocketClass.isInstance(socket);
    }

    /**
     * Offers protocols to the server: frame, when given, already holds them length-prefixed (as
     * ALPN wants); otherwise each protocol's name is written with its length before it.
     */
    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols, Frame frame) {
        if (!matchesSocket(socket)) {
            return;
        }
        try {
            this.setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                this.setHostname.invoke(socket, hostname);
            }
            this.setAlpnProtocols.invoke(socket, frame != null ? frame.kind : lengthPrefixed(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /** The protocol the server chose, or null when none was negotiated. */
    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        try {
            byte[] selected = (byte[]) this.getAlpnSelectedProtocol.invoke(socket);
            return selected == null ? null : new String(selected, StandardCharsets.UTF_8);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // A socket closed before the handshake reports "ssl == null": nothing was negotiated.
            Throwable cause = e.getCause();
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    private static byte[] lengthPrefixed(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            // HTTP/1.0 is never offered by ALPN.
            if (name.equals("http/1.0")) {
                continue;
            }
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
