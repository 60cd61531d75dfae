package unnamed;

/** Reads an InternalConfig's values. */
public final class Buffers {
    private Buffers() {
    }

    /** The value config holds under key, or null. */
    public static Object resolve(InternalConfig config, String key) {
        return config.values != null ? config.values.get(key) : null;
    }
}
