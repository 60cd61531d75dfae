package unnamed;

/**
 * A request being built: the headers it will carry.
 */
public final class HeaderHolder {
    public final HeaderMap headerMap = new HeaderMap();
}
