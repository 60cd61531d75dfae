/*
 * A coroutine context element, created for a given key, that carries a mutable expanded flag.
 */
package unnamed;

public final class ToggleState extends kotlin.coroutines.AbstractCoroutineContextElement {
   public boolean expanded;
   public static final OrderedList DEFAULT_PADDING = new OrderedList((byte)23);

   public ToggleState(ElementKey key) {
      super(key);
   }
}
