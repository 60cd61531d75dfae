package unnamed;

/**
 * A string resource, under the short name other screens cast it to (StringResource implements it).
 */
public interface xg5 extends StringKey {
}
