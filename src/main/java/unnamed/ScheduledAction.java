/*
 * Captures one scheduler call for later: each invoke passes the stored task, key, delay and option
 * to scheduler.schedule and returns Unit, so every invoke schedules again.
 */
package unnamed;

public final class ScheduledAction implements NoArgFunction {
   public final TaskScheduler scheduler;
   public final NoArgFunction task;
   public final InheritKey key;
   public final long delay;
   public final ScheduleOption option;

   public ScheduledAction(TaskScheduler scheduler, NoArgFunction task, InheritKey key, long delay, ScheduleOption option) {
      super();
      this.scheduler = scheduler;
      this.task = task;
      this.key = key;
      this.delay = delay;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      long delay = this.delay;
      ScheduleOption option = this.option;
      this.scheduler.schedule(this.task, this.key, delay, option);
      return Unit.INSTANCE;
   }
}
