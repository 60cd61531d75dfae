/*
 * A ProtoDecoder subclass that only passes its three constructor arguments to the superclass.
 */
package unnamed;

public final class ItemProvider extends ProtoDecoder {
   public ItemProvider(BinaryFormat format, ProtoInput source, SerialDescriptor descriptor) {
      super(format, source, descriptor);
   }
}
