/*
 * Continuation for SuspendTask.run. On resume it stores the result, sets the label's sign bit and
 * calls run again with itself, so run takes its resume path.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskRunContinuation extends Continuation2 {
   public Object result;
   public int label;
   public ArrayList items;
   public Bridge bridge;
   public final SuspendTask task;

   public TaskRunContinuation(SuspendTask task, Continuation2 completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.task.run(this);
   }
}
