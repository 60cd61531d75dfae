/*
 * Converts HttpUrl values to and from a single string for the serialization framework. serialize
 * writes the URL's toString, and deserialize passes the decoded string to parse, which builds each
 * part from a java.net.URI. pathSegments and queryParameters each parse the text again, so parse
 * runs three URI parses of the same text. Any text URI rejects fails as a SerializationException.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes an HttpUrl as its text and reads it back by parsing the text into scheme, user, password,
 * host, port (0 when not given), path segments, query parameters and fragment.
 */
public final class HttpUrlSerializer implements KSerializer {
    public static final HttpUrlSerializer INSTANCE = new HttpUrlSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("io.ktor.http.Url", PrimitiveKind.STRING);

    private HttpUrlSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((HttpUrl) value).toString());
    }

    public static HttpUrl parse(String text) {
        URI uri = toUri(text);
        String schemeName = uri.getScheme();
        UrlProtocol scheme = null;
        if (schemeName != null) {
            // Lowercasing with Locale.ROOT makes "HTTPS" find the "https" entry whatever the
            // default locale is. A scheme not in byName gets a new UrlProtocol with 0 as its
            // second argument, and text with no scheme leaves scheme null.
            String name = schemeName.toLowerCase(java.util.Locale.ROOT);
            scheme = (UrlProtocol) UrlProtocol.byName.get(name);
            if (scheme == null) {
                scheme = new UrlProtocol(name, 0);
            }
        }
        String host = uri.getHost() != null ? uri.getHost() : "";
        int port = uri.getPort() < 0 ? 0 : uri.getPort();
        String user = null;
        String password = null;
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            // Splits at the first colon only: "a:b:c" gives user "a" and password "b:c". With no
            // colon, the password stays null rather than empty.
            int colon = userInfo.indexOf(':');
            user = decodePart(colon < 0 ? userInfo : userInfo.substring(0, colon));
            password = colon < 0 ? null : decodePart(userInfo.substring(colon + 1));
        }
        // Unlike user and password, the fragment is kept raw, still percent-encoded.
        String fragment = uri.getRawFragment() != null ? uri.getRawFragment() : "";
        return new HttpUrl(scheme, host, port, pathSegments(text), new ParameterValues(false, queryParameters(text)), fragment, user, password, text);
    }

    /** The path's segments, decoded; a path of "/" or none has no segments. */
    public static ArrayList pathSegments(String text) {
        ArrayList<String> segments = new ArrayList<>();
        String path = toUri(text).getRawPath();
        if (path == null || path.isEmpty() || path.equals("/")) {
            return segments;
        }
        // The leading slash is dropped first so no empty first segment appears. The -1 limit keeps
        // trailing empties, so "/a/b/" gives ["a", "b", ""].
        String[] parts = (path.startsWith("/") ? path.substring(1) : path).split("/", -1);
        for (String part : parts) {
            segments.add(decodePart(part));
        }
        return segments;
    }

    /** The query's parameters by decoded name, each with its decoded values in order. */
    public static Map<String, List<String>> queryParameters(String text) {
        LinkedHashMap<String, List<String>> parameters = new LinkedHashMap<>();
        String query = toUri(text).getRawQuery();
        if (query == null || query.isEmpty()) {
            return parameters;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // URLDecoder turns '+' into a space here. A repeated name appends its value, so
            // "a=1&a=2&b" gives a: [1, 2] and b: [""], with names kept in first-seen order.
            parameters.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return parameters;
    }

    // Percent-decoding outside the query, where '+' is itself.
    private static String decodePart(String part) {
        return URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static URI toUri(String text) {
        try {
            return new URI(text);
        } catch (URISyntaxException e) {
            throw new SerializationException("Invalid URL: " + text, e);
        }
    }
}
