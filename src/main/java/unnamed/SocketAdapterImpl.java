/*
 * Sets up TLS on Conscrypt sockets through static methods of org.conscrypt.Conscrypt, which are
 * found by reflection once, when the class loads. Each socket operation first asks Conscrypt
 * whether the socket is one of its own; for any other socket it does nothing or returns null.
 * configureTls turns session tickets on and offers the given protocols by name for ALPN, and
 * getSelectedProtocol reads back the protocol that was negotiated. Every reflective call goes
 * through call, using the class found at load time.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS set-up for Conscrypt's sockets (OkHttp's ConscryptSocketAdapter), reached by reflection on
 * org.conscrypt.Conscrypt: session tickets on and the ALPN protocols offered; afterwards, the
 * protocol the server picked. supported is whether Conscrypt is present on this device.
 */
public final class SocketAdapterImpl implements SocketAdapter {
    public static final boolean supported;
    private static final Class<?> conscrypt;

    static {
        Class<?> found = null;
        boolean available = false;
        try {
            // The class is loaded without being initialised. Any reflective, linkage or runtime
            // failure here leaves the adapter unsupported and conscrypt null.
            found = Class.forName("org.conscrypt.Conscrypt", false, SocketAdapterImpl.class.getClassLoader());
            available = (Boolean) found.getMethod("isAvailable").invoke(null);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            available = false;
        }
        conscrypt = available ? found : null;
        supported = available;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Checking supported first means call is never reached while conscrypt is null.
        return supported && (Boolean) call("isConscrypt", new Class<?>[] {SSLSocket.class}, socket);
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols, Frame frame) {
        if (!matchesSocket(socket)) {
            return;
        }
        call("setUseSessionTickets", new Class<?>[] {SSLSocket.class, boolean.class}, socket, true);
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            // Each protocol is turned into a name with String.valueOf, so the text offered is
            // whatever its toString returns.
            String name = String.valueOf(protocol);
            // HTTP/1.0 is never offered by ALPN.
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        call("setApplicationProtocols", new Class<?>[] {SSLSocket.class, String[].class}, socket, names.toArray(new String[0]));
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? (String) call("getApplicationProtocol", new Class<?>[] {SSLSocket.class}, socket) : null;
    }

    /**
     * A missing or inaccessible method becomes an AssertionError. An exception thrown by Conscrypt
     * itself is rethrown as it is when unchecked, and otherwise wrapped in an AssertionError.
     */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = conscrypt.getMethod(name, types);
            return method.invoke(null, args);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError(cause);
        }
    }
}
