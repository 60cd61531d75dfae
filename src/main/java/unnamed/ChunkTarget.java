package unnamed;

/**
 * What a chunk is written to; ChunkState keeps it with the chunk's length and finished flag and
 * reaches it through its own type, so it declares no member.
 */
public interface ChunkTarget {
}
