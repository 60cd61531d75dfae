package unnamed;

/** The scope a BufferPolicy applies in; read through its own type, so it declares no member. */
public interface BufferScope {
}
