package unnamed;

/**
 * The descriptor of a collection's elements, under the name the array readers use.
 */
public interface ElementSerializer extends SerialDescriptor {
}
