package unnamed;

/** A composition local (see StateFactory) under the name the theme code declares its locals by. */
public final class Key extends StateFactory {
    public Key(Callback2 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
