/*
 * Mutable record of a chunk's target, its length and a finished flag.
 */
package unnamed;

public final class ChunkState extends BaseAction {
   public ChunkTarget target;
   public long length;
   public boolean finished;
}
