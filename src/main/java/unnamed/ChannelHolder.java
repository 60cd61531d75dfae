/*
 * Holds one shared Descriptor, built at class load from an IndexedStyleA.
 */
package unnamed;

public abstract class ChannelHolder
{
   public static final Descriptor CHANNEL;

   static
   {
      IndexedStyleA style = new IndexedStyleA((byte) 3);
      CHANNEL = new Descriptor(style);
   }

}
