/*
 * Freezes an HTTP client's settings by copying each of a builder's fields once, in the
 * constructor, into final fields that are never reassigned. Plain settings and collaborator
 * objects are taken by reference. The four lists are copied and wrapped read-only, and only the
 * proxy selector gets a fallback value.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The HTTP client (OkHttp's OkHttpClient) built from a builder: it keeps the builder's settings as
 * they stand, and its interceptor lists are frozen copies, so later changes to the builder do not
 * reach it.
 */
public final class HttpClientProvider {
    public final CanvasMatrix dispatcher;
    public final p92 connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final ProtoErrors eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Authenticator authenticator;
    public final Authenticator proxyAuthenticator;
    public final DnsResolver cookieJar;
    public final DnsResolver dns;
    public final Extensions cache;
    public final ProxySelector proxySelector;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final int minWebSocketMessageToCompress;

    /**
     * builder must not be null. Its interceptors, networkInterceptors, connectionSpecs and
     * protocols lists must not be null either, as the ArrayList copy constructor throws
     * NullPointerException on a null collection.
     */
    public HttpClientProvider(HttpClientBuilder builder) {
        // Objects such as the dispatcher and connection pool are the same instances the builder
        // holds, so state kept inside them is shared with any other client built from that
        // builder.
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        // Copying before wrapping is what makes the list independent: unmodifiableList alone would
        // be a live view of the builder's list. Element order follows the builder's list
        // iteration.
        this.interceptors = Collections.unmodifiableList(new ArrayList(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList(builder.networkInterceptors));
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.authenticator = builder.authenticator;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.cookieJar = builder.cookieJar;
        this.dns = builder.dns;
        this.cache = builder.cache;
        // No selector set means the system's default proxy selection.
        this.proxySelector = builder.proxySelector != null ? builder.proxySelector : ProxySelector.getDefault();
        this.socketFactory = builder.socketFactory;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
        this.connectionSpecs = Collections.unmodifiableList(new ArrayList(builder.connectionSpecs));
        this.protocols = Collections.unmodifiableList(new ArrayList(builder.protocols));
        this.hostnameVerifier = builder.hostnameVerifier;
        this.certificatePinner = builder.certificatePinner;
        // Timeouts and the ping interval are copied as plain ints with no range check here, so
        // negative values pass through unchanged.
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.pingInterval = builder.pingInterval;
        this.minWebSocketMessageToCompress = builder.minWebSocketMessageToCompress;
    }
}
