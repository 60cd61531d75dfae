/*
 * An AbstractHolder subclass that only passes its source and lookup to the superclass.
 */
package unnamed;

public final class SubscriptionHolder extends AbstractHolder {
   public SubscriptionHolder(HolderSource source, SerializerLookup lookup) {
      super(source, lookup);
   }
}
