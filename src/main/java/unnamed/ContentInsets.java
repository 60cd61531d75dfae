/*
 * Subclass of ViewEventHandler that adds no behaviour; both constructors only forward to the
 * superclass.
 */
package unnamed;

public final class ContentInsets extends ViewEventHandler {
   public ContentInsets() {
      super();
   }

   public ContentInsets(ViewHost selectedTab) {
      super(selectedTab);
   }
}
