package unnamed;

/** LocalUriHandler: the host provides it (DefaultLocalProvider kind 5 fails a read without one). */
public final class Locals2 {
    public static final StateFactory uriHandler = new StateFactory(new DefaultLocalProvider((byte) 5)::provide, (byte) 1);

    private Locals2() {
    }
}
