package unnamed;

/**
 * The scope a Transformer saves a value in (the decoder of a CodecAdapter receives it); a Saver's
 * is a VariableSaver.
 */
public interface TransformScope {
}
