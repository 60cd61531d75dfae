/*
 * A coroutine-style two-argument function that takes a Boolean and a continuation and yields that
 * Boolean back. f builds a fresh step through create, which stores the Boolean in flag and keeps
 * the variant. It then runs that step with invokeSuspend, which rethrows a failed result before
 * returning flag. Each of the seven variant branches does the same work within each method.
 */
package unnamed;

public final class FlagStep extends ColoredState implements TwoArgFunction {
   /**
    * Set by create right after construction and read by invokeSuspend.
    */
   public boolean flag;
   /**
    * Selects the switch branch in each method; create copies it into the step it builds.
    */
   public final byte variant;

   /**
    * arity goes to the superclass; create always passes 2, one slot for the value and one for the
    * continuation.
    */
   public FlagStep(int arity, Continuation continuation, byte variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object f(Object value, Object continuation) {
      switch (this.variant) {
         case 0:
            // value must be a Boolean and continuation a Continuation, or the casts throw
            // ClassCastException; the new step is run with Unit as its result.
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((FlagStep)this.create((Continuation)continuation, (Boolean)value)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.variant) {
         case 0: {
            FlagStep step = new FlagStep(2, continuation, (byte)0);
            step.flag = (Boolean)value;
            return step;
         }
         case 1: {
            FlagStep step = new FlagStep(2, continuation, (byte)1);
            step.flag = (Boolean)value;
            return step;
         }
         case 2: {
            FlagStep step = new FlagStep(2, continuation, (byte)2);
            step.flag = (Boolean)value;
            return step;
         }
         case 3: {
            FlagStep step = new FlagStep(2, continuation, (byte)3);
            step.flag = (Boolean)value;
            return step;
         }
         case 4: {
            FlagStep step = new FlagStep(2, continuation, (byte)4);
            step.flag = (Boolean)value;
            return step;
         }
         case 5: {
            FlagStep step = new FlagStep(2, continuation, (byte)5);
            step.flag = (Boolean)value;
            return step;
         }
         default: {
            // Any variant outside 0..5 maps to 6 here, so a step built from variant 9 carries 6,
            // which again takes the default branches.
            FlagStep step = new FlagStep(2, continuation, (byte)6);
            step.flag = (Boolean)value;
            return step;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            // throwOnFailure runs first, so a failed result propagates instead of the flag being
            // returned.
            ResultUtils.throwOnFailure(result);
            // The boolean is autoboxed to Boolean on return.
            return this.flag;
         case 1:
            ResultUtils.throwOnFailure(result);
            return this.flag;
         case 2:
            ResultUtils.throwOnFailure(result);
            return this.flag;
         case 3:
            ResultUtils.throwOnFailure(result);
            return this.flag;
         case 4:
            ResultUtils.throwOnFailure(result);
            return this.flag;
         case 5:
            ResultUtils.throwOnFailure(result);
            return this.flag;
         default:
            ResultUtils.throwOnFailure(result);
            return this.flag;
      }
   }
}
