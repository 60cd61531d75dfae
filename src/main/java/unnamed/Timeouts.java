package unnamed;

/**
 * Config of the HttpTimeout plugin: request, connect and socket timeouts in milliseconds; null
 * means no timeout of that kind.
 */
public final class Timeouts {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;
}
