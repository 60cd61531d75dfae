package unnamed;

/**
 * The serializer made for an inline (value) class: its one element is the wrapped value.
 */
public interface InlineSerializer extends KSerializer2 {
}
