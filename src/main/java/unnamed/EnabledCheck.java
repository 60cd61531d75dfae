/*
 * Supplies one value from a SessionHolder on each b() call. A nonzero discriminator returns
 * totalDurationNanos(). Zero returns true if ah2.p(target value, current state) is false, if
 * startTimeNanos differs from Long.MIN_VALUE, or if updateChildrenNeeded is set.
 */
package unnamed;

/** Reads from {@code state}; {@code discriminator} selects which value is returned. */
public final class EnabledCheck implements ko1 {
    public final SessionHolder state;
    public final byte discriminator;
    public EnabledCheck(final SessionHolder state, final byte discriminator) {
        this.discriminator=discriminator;
        this.state=state;
    }

    @Override
    public final Object b() {
        final byte discriminator = this.discriminator;
        if(discriminator!=0){
            return state.totalDurationNanos();
        }else{
            SessionHolder holder = state;
            Boolean result = !ah2.p(holder.target.getValue(), holder.state.current()) || holder.startTimeNanos != Long.MIN_VALUE || holder.updateChildrenNeeded;
            return result;
        }
    }

}
