package unnamed;

/**
 * A function of two arguments under the name some classes implement (restart lambdas that take
 * a composer and changed flags, suspend lambdas that take a scope and a completion).
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
