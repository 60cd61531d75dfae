package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reading URL text into a UrlBuilder. Parts the text has replace the builder's, encoded as they
 * stand; parts it lacks stay, and a relative path is taken from the builder's path.
 */
public final class UrlBuilder2 {
    private UrlBuilder2() {
    }

    /** Reads text into builder; IllegalArgumentException when text is no URL. */
    public static void parseInto(UrlBuilder builder, String text) {
        URI uri;
        try {
            uri = new URI(text.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        if (uri.getScheme() != null) {
            String name = uri.getScheme().toLowerCase(Locale.ROOT);
            UrlProtocol scheme = (UrlProtocol) UrlProtocol.byName.get(name);
            builder.scheme = scheme != null ? scheme : new UrlProtocol(name, 0);
        }
        boolean hasAuthority = uri.getRawAuthority() != null;
        if (hasAuthority) {
            builder.host = uri.getHost() != null ? uri.getHost() : "";
            builder.setPort(uri.getPort() < 0 ? 0 : uri.getPort());
            String userInfo = uri.getRawUserInfo();
            builder.username = null;
            builder.password = null;
            if (userInfo != null) {
                int colon = userInfo.indexOf(':');
                builder.username = colon < 0 ? userInfo : userInfo.substring(0, colon);
                builder.password = colon < 0 ? null : userInfo.substring(colon + 1);
            }
        }
        String path = uri.getRawPath() != null ? uri.getRawPath() : "";
        if (hasAuthority || path.startsWith("/")) {
            builder.encodedPath = path;
        } else if (!path.isEmpty()) {
            String base = builder.encodedPath;
            int slash = base.lastIndexOf('/');
            builder.encodedPath = slash < 0 ? path : base.substring(0, slash + 1) + path;
        }
        builder.pathSegments = segments(builder.encodedPath);
        if (uri.getRawQuery() != null || hasAuthority || !path.isEmpty()) {
            StringValuesBuilder query = new StringValuesBuilder((byte) 1);
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null && !rawQuery.isEmpty()) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int equals = pair.indexOf('=');
                    if (equals < 0) {
                        query.append(pair, "");
                    } else {
                        query.append(pair.substring(0, equals), pair.substring(equals + 1));
                    }
                }
            }
            builder.queryBuilder = query;
            builder.query = new ReadOnlyMap(query, (byte) 1);
        }
    }

    /** Reads text into builder, as parseInto does; a text that is no URL fails with its own words. */
    public static void setValue(UrlBuilder builder, String text) {
        try {
            parseInto(builder, text);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Fail to parse url: " + text, e);
        }
    }

    /** The segments of an encoded path; "/" and "" have none. */
    private static ArrayList<String> segments(String path) {
        ArrayList<String> segments = new ArrayList<>();
        if (path.isEmpty() || path.equals("/")) {
            return segments;
        }
        for (String part : (path.startsWith("/") ? path.substring(1) : path).split("/", -1)) {
            segments.add(part);
        }
        return segments;
    }
}
