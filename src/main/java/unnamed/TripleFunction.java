package unnamed;

/** A function of three arguments (see Function3), under the name some content lambdas implement. */
public interface TripleFunction extends Function3 {
}
