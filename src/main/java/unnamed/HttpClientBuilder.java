/*
 * Mutable holder for HTTP client settings whose constructor fills in defaults. These are a fresh
 * connection pool, empty interceptor lists, retry and redirect following switched on, the default
 * socket factory, the shared connection spec, protocol, hostname verifier and pinner defaults, and
 * 10000 for each of the three timeouts. Fields the constructor never assigns start null; these
 * include dispatcher, cache, proxySelector, sslSocketFactory, trustManager,
 * certificateChainCleaner and dns.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public CanvasMatrix dispatcher;
    public p92 connectionPool;
    /**
     * The list references are final, but items can still be added to the lists after construction.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ProtoErrors eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public Authenticator authenticator;
    public boolean followSslRedirects;
    public DnsResolver cookieJar;
    public Extensions cache;
    public Authenticator proxyAuthenticator;
    public Authenticator secondaryAuthenticator;
    public boolean fallbackEnabled;
    public ProxySelector proxySelector;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    /** The routes that failed lately; a new hostname verifier drops them. */
    public Object routeDatabase;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    /**
     * A char holds 0 to 65535, so the 60000 stored by the constructor fits without wrapping.
     */
    public char pingInterval;
    public short minWebSocketMessageToCompress;
    public DnsResolver dns;

    public HttpClientBuilder() {
        // Reads the shared time zone so its holder is initialized first.
        TimeZone timeZone = TimeZones.DEFAULT_ZONE;
        this.connectionPool = new p92((byte) 3);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new ProtoErrors((byte) 27);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The same NONE instance goes to both authenticator and secondaryAuthenticator;
        // proxyAuthenticator also gets NONE.
        Authenticator authenticator = this.authenticator = Authenticator.NONE;
        this.followSslRedirects = true;
        this.fallbackEnabled = true;
        this.proxyAuthenticator = Authenticator.NONE;
        this.cookieJar = DnsResolver.DEFAULT;
        this.secondaryAuthenticator = authenticator;
        PlatformSingleton instance = PlatformSingleton.INSTANCE;
        PlatformSingleton.INSTANCE.getClass();
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass acts as a null check, so a null default factory fails here rather than being
        // stored.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ConfigDefaults.CONNECTION_SPECS;
        this.protocols = ConfigDefaults.PROTOCOLS;
        this.hostnameVerifier = ModifierOffset.defaultOption;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }
}
