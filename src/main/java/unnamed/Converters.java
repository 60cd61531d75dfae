package unnamed;

/**
 * Shared default specs built once from fixed kind bytes.
 */
public final class Converters {
   public static final LayoutSpec DEFAULT_INT;
   public static final LayoutSpec DEFAULT_LONG;

   static {
      DEFAULT_INT = new LayoutSpec((byte)14);
      DEFAULT_LONG = new LayoutSpec((byte)15);
   }
}
