/*
 * Holds one shared StateFactory, built at class load from a BytePattern.
 */
package unnamed;

public abstract class ByteCodecHolder
{
   public static final StateFactory CODEC;

   static
   {
      BytePattern pattern = new BytePattern((byte) 26);
      CODEC = new StateFactory(pattern, (byte) 1);
   }

}
