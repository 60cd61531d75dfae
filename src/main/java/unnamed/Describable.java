package unnamed;

/**
 * Gives a text description of the object that implements it.
 */
public interface Describable {
    String describe();
}
