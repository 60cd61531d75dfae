package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class UrlBuilder {

    public static final HttpUrl DEFAULT;

    public String host;

    public boolean hasTrailingSlash;

    public int port;

    public UrlProtocol scheme;

    public String password;

    public String username;

    public String encodedPath;

    public List<String> pathSegments;

    public StringValuesBuilder queryBuilder;

    public ReadOnlyMap query;

    static {
        // DEFAULT is built once at class load by parsing the fixed string into a fresh builder.
        UrlBuilder builder = new UrlBuilder();
        UrlBuilder2.parseInto(builder, "http://localhost");
        DEFAULT = builder.build();
    }

    public UrlBuilder() {
        ParametersSource.EMPTY.getClass();
        this.host = "";
        this.hasTrailingSlash = false;
        this.port = 0;
        scheme = null;
        password = null;
        username = null;
        CharTable unsafeChars = UrlEncoder.UNRESERVED;
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = MathUtil.getBytes("", charset);
        StringBuilder builder = new StringBuilder(bytes.length);
        // Encoding rule for the initial path: a space becomes %20, and bytes in neither the
        // unreserved nor the path-safe table are percent-encoded. All other bytes are copied as
        // characters, and an empty input leaves the path empty.
        for (byte b : bytes) {
            if (b == 32) {
                builder.append("%20");
            } else if (!UrlEncoder.UNRESERVED.contains(b) && !UrlEncoder.PATH_SAFE.contains(b)) {
                UrlEncoder.appendPercentEncoded(builder, b);
            } else {
                builder.append((char) b);
            }
        }
        encodedPath = builder.toString();
        pathSegments = new ArrayList<>(CollectionSizes.sizeHint(EmptyCards.EMPTY, 10));
        StringValuesBuilder parameters = queryBuilder = new StringValuesBuilder((byte) 1);
        query = new ReadOnlyMap(parameters, (byte) 1);
    }

    public final void applyDefaults() {
        // Only an empty host triggers defaults, and a file scheme never does; a null scheme counts
        // as HTTP here. Example: scheme https with no host takes the default host and port but
        // keeps https.
        if (host.length() <= 0 && !schemeOrDefault().name.equals("file")) {
            HttpUrl defaultUrl = UrlBuilder.DEFAULT;
            host = defaultUrl.host;
            if (scheme == null) {
                scheme = defaultUrl.scheme;
            }
            // Port 0 means unset, so the default port is copied only then.
            if (port == 0) {
                setPort(defaultUrl.port);
            }
        }
    }

    public final HttpUrl build() {
        applyDefaults();
        UrlProtocol scheme = this.scheme;
        String host = this.host;
        int port = this.port;
        List<String> segments = this.pathSegments;

        // Each path segment is encoded with encodeComponent before it goes into the url.
        ArrayList mappedSegments = new ArrayList<>(CollectionSizes.sizeHint(segments, 10));
        for (String segment : segments) {
            mappedSegments.add(UrlEncoder.encodeComponent(segment));
        }

        ParametersSource queryMap = SpacingUnits.toParameters((StringValuesBuilder) query.source);
        String encodedFragment = UrlEncoder.encodeRange(0, 0, 15, encodedPath);
        String password = this.password;
        // Credentials are encoded only when present; null stays null.
        String passwordEnc = password != null ? UrlEncoder.encodeComponent(password) : null;
        String username = this.username;
        String usernameEnc = username != null ? UrlEncoder.encodeComponent(username) : null;
        String urlString = buildString();

        return new HttpUrl(scheme, host, port, mappedSegments, queryMap, encodedFragment, usernameEnc, passwordEnc, urlString);
    }

    public final String buildString() {
        applyDefaults();
        StringBuilder builder = new StringBuilder(256);
        SpacingUnits.appendUrlString(this, builder);
        return builder.toString();
    }

    public final UrlProtocol schemeOrDefault() {
        UrlProtocol schemeProtocol = scheme;
        if (schemeProtocol == null) {
            schemeProtocol = UrlProtocol.HTTP;
        }
        return schemeProtocol;
    }

    /**
     * Accepts 0 to 65535, with 0 meaning not set; 65536 or a negative value goes to Checks.fail
     * with the value in the message.
     */
    public final void setPort(int value) {
        if (value >= 0 && value < 65536) {
            port = value;
            return;
        }
        Checks.fail(TextUtil.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", value));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(256);
        SpacingUnits.appendUrlString(this, builder);
        return builder.toString();
    }
}
