package unnamed;

/**
 * A string resource, under the name the game screens cast it to.
 */
public interface StringResourceKey extends StringKey {
}
