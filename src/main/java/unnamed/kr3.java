package unnamed;

/** A composed modifier (ComposedModifier implements it): one the composer materializes first. */
public interface kr3 {
}
