/*
 * Action that reads the item on top of the context stack with peek(0) and appends it to
 * target.current and then to target.valueList.
 */
package unnamed;

public final class DefaultFilter extends ValueAction {
   public static final DefaultFilter DEFAULT = new DefaultFilter(0, 1, 1);

   public DefaultFilter(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void execute(ActionContext context, StackEmitter emitter, ActionScope scope, RememberManager target, ListProvider provider) {
      ItemRef item = (ItemRef)context.peek(0);
      ((ValueHolder6)target.current).add(item);
      ((ValueHolder6)target.valueList).add(item);
   }
}
