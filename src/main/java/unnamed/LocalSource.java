package unnamed;

/** A value provided for a composition local (ProvidedValue), the element type of a list of them. */
public interface LocalSource {
}
