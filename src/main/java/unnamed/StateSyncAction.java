/*
 * Applies one state update when invoked, choosing among clearing the state, setting it directly,
 * or sending a move through a callback. Every input is fixed at construction, so repeated calls
 * repeat the same choice unless updateCondition changes its answer.
 */
package unnamed;

public final class StateSyncAction implements Callback2 {
   public final boolean reset;
   public final boolean updateEnabled;
   public final StateCondition updateCondition;
   public final int updateValue;
   public final Function1 updateAction;
   public final MutableState state;

   public StateSyncAction(boolean reset, boolean updateEnabled, StateCondition updateCondition, int updateValue, Function1 updateAction, MutableState state) {
      this.reset = reset;
      this.updateEnabled = updateEnabled;
      this.updateCondition = updateCondition;
      this.updateValue = updateValue;
      this.updateAction = updateAction;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean reset = this.reset;
      MutableState state = this.state;
      // Reset takes precedence over everything else and clears the state to null.
      if (reset) {
         state.setValue(null);
      } else if (this.updateEnabled && this.updateCondition.isSatisfied()) {
         state.setValue(this.updateValue);
      } else if (this.updateEnabled) {
         Function1 action = this.updateAction;
         int value = this.updateValue;
         action.invoke(new PlayMove2(value, 0));
      }

      return Unit.INSTANCE;
   }
}
