package unnamed;

/**
 * The scope a Transformer saves a value in (the decoder of a CodecAdapter receives it).
 */
public interface TransformScope {
}
