package unnamed;

/**
 * The metadata group a scatter map starts from before it holds anything (androidx.collection's
 * EmptyGroup): every slot byte is Empty (0x80), the last is the Sentinel (0xFF) that ends a probe.
 */
public final class ScatterMapGroups {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMapGroups() {
    }
}
