/*
 * A ValueAction whose execution only finishes the given scope and touches none of its other
 * arguments.
 */
package unnamed;

public final class StandardShape extends ValueAction {
   /**
    * Shared instance built with the arguments 0, 0 and 3.
    */
   public static final StandardShape DEFAULT = new StandardShape(0, 0, 3);

   @Override
   public final void execute(ActionContext context, StackEmitter emitter, ActionScope scope, RememberManager target, ListProvider provider) {
      scope.finish();
   }

   public StandardShape(int first, int second, int third) {
      super(first, second, third);
   }
}
