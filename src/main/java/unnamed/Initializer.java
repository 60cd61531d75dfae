package unnamed;

/**
 * Runs once the context of a component is available, before the component is created.
 */
public interface Initializer {
    void configure(InitContext initContext);
}
