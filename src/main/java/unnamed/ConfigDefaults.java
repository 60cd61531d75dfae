package unnamed;

import java.lang.annotation.Annotation;

/**
 * The companion of ConfigHolder, the checkers move type: its serializer is the sealed one whose
 * only subclass is the square-to-square move (SquareMove).
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    /** The HTTP client's default connection specs: modern TLS, then cleartext. */
    public static final java.util.List CONNECTION_SPECS = java.util.List.of("MODERN_TLS", "CLEARTEXT");
    /** The HTTP client's default protocols by their ALPN names: HTTP/2, then HTTP/1.1. */
    public static final java.util.List PROTOCOLS = java.util.List.of("h2", "http/1.1");

    public final KSerializer serializer() {
        return new SealedSerializer("app.welsavik.rules.checkers.CheckersAction", ConfigHolder.class,
                new Class[]{SquareMove.class},
                new ValueStore[]{CheckersMoveSerializer.INSTANCE},
                new Annotation[0]);
    }
}
