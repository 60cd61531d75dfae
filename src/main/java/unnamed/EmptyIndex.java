/*
 * An Indexed subtype holding one int; NONE is a shared instance whose value is -1.
 */
package unnamed;

public final class EmptyIndex extends Indexed {
   public static final EmptyIndex NONE = new EmptyIndex(-1);

   public EmptyIndex(int value) {
      super(value);
   }
}
