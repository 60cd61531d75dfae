package unnamed;

/** The "no result" value's type under the short name some code uses: ew5.a is Unit.INSTANCE. */
public interface ew5 {
    ew5 a = Unit.INSTANCE;
}
