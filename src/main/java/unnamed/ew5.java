package unnamed;

/** The "no result" value's type under the short name some code uses: Unit implements it. */
public interface ew5 {
}
