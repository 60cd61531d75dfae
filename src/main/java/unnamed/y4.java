/*
 * Configures Android SSL sockets for application-protocol negotiation, with the kind byte fixed at
 * construction choosing one of two variants. d reports whether the platform level suits the
 * variant, c asks SSLSockets whether a socket is supported, b writes the protocols into the
 * socket's parameters and, for nonzero kinds, an ECH configuration, and a reads back the
 * negotiated protocol. Nothing inside the class makes b or a depend on d or c being called first.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class y4 implements t55 {

    /**
     * 0 selects the first variant; every other value falls to the default branches, so all nonzero
     * bytes behave alike.
     */
    public final byte kind;

    public y4(byte b) {
        this.kind = b;
    }

    /**
     * Throws the given throwable unchanged while the compiler treats it as unchecked, letting b
     * raise IOException without declaring it; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final boolean d() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                PlatformHolder platformHolder = PlatformHolder.INSTANCE;
                // Kind 0 needs SDK level 29 or higher and other kinds 37 or higher, so on level 30
                // only kind 0 returns true.
                if (Build.VERSION.SDK_INT >= 29) {
                    z = true;
                }
                return z;
            default:
                PlatformHolder platformHolder2 = PlatformHolder.INSTANCE;
                if (Build.VERSION.SDK_INT >= 37) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final void b(SSLSocket sSLSocket, String str, List list, Frame frame) {
        try {
            SSLParameters sSLParameters;
            switch (this.kind) {
                case 0:
                    // In this branch an IllegalArgumentException from any step up to
                    // setSSLParameters becomes an IOException.
                    try {
                        SocketPreparer.prepare(sSLSocket);
                        SSLParameters sSLParameters2 = sSLSocket.getSSLParameters();
                        PlatformHolder platformHolder = PlatformHolder.INSTANCE;
                        List collectProtocols = SerializerLookup.collectProtocols(list);
                        sSLParameters2.setApplicationProtocols((String[]) collectProtocols.toArray(new String[0]));
                        sSLSocket.setSSLParameters(sSLParameters2);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default:
                    SocketPreparer.prepare(sSLSocket);
                    // Here only reading the parameters is wrapped; preparation and the later
                    // setters sit outside the IllegalArgumentException handler.
                    try {
                        sSLParameters = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    PlatformHolder platformHolder2 = PlatformHolder.INSTANCE;
                    List collectProtocols2 = SerializerLookup.collectProtocols(list);
                    sSLParameters.setApplicationProtocols((String[]) collectProtocols2.toArray(new String[0]));
                    sSLSocket.setSSLParameters(sSLParameters);
                    // ECH is applied only when both str and frame are non-null; otherwise the
                    // socket keeps just the protocol settings.
                    if (str != null && frame != null) {
                        byte[] encodedConfig = frame.getEncodedConfig();
                        EchConfigList echConfigList = null;
                        try {
                            echConfigList = EchConfigList.fromBytes(encodedConfig);
                        } catch (InvalidEchDataException e) {
                            // invalid ECH data: the connection goes on without it
                        }
                        // A null list, left by InvalidEchDataException, skips setEchConfigList and
                        // the handshake proceeds without ECH.
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(sSLSocket, echConfigList);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean c(SSLSocket sSLSocket) {
        switch (this.kind) {
            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);
            default:
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public final String a(SSLSocket sSLSocket) {
        switch (this.kind) {
            case 0:
                try {
                    String applicationProtocol = sSLSocket.getApplicationProtocol();
                    // Null and empty protocol strings both map to null, giving callers one value
                    // for none negotiated; kind 0 also returns null when the socket throws
                    // UnsupportedOperationException.
                    return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
                } catch (UnsupportedOperationException e) {
                    return null;
                }
            default:
                String applicationProtocol2 = sSLSocket.getApplicationProtocol();
                return (applicationProtocol2 == null || applicationProtocol2.equals("")) ? null : applicationProtocol2;
        }
    }
}
