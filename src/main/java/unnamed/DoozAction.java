package unnamed;

/**
 * A move of Dooz, as the sealed serializer (DoozActionCompanion) writes it; Place is its one kind.
 */
public interface DoozAction {
}
