package unnamed;

/** Compose's precondition failure (throwIllegalArgumentException) under the short name some layouts call it by. */
public final class he2 {
    private he2() {
    }

    public static void a(String message) {
        Checks.illegalArgument(message);
    }
}
