package unnamed;

public final class ItemProvider extends ItemProviderBase {
   /**
    * Adds nothing; it forwards format, source and descriptor to the base class.
    */
   public ItemProvider(BinaryFormat format, ItemSource source, SerialDescriptor descriptor) {
      super(format, source, descriptor);
   }
}
