/*
 * Single-method contract that maps a modifier to a new modifier, given a bias alignment.
 */
package unnamed;

public interface ModifierTransform {
    Modifier transform(Modifier modifier, AlignmentBase biasAlignment);
}
