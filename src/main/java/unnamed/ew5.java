package unnamed;

/** Kotlin's Unit, under the short name some code uses. */
public final class ew5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ew5() {
    }
}
