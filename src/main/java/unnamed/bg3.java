package unnamed;

/** Failed requirements under their short names. */
public final class bg3 {
    private bg3() {
    }

    /** require(...) failed: an illegal argument whose message is the three parts joined. */
    public static void p(String prefix, String name, String suffix) {
        Failures.illegalArgument(prefix + name + suffix);
    }
}
