/*
 * Returns the state's q flag and recomputes it only while it is false. Each recomputation runs
 * state.h, updates timer.a from state.o, and sets q to the negation of state.g over timer.a plus
 * timer.b.
 */
package unnamed;

public final class PollingCondition implements PauseCheck
{
    public final PrefetchRequest state;
    public final FrameStats timer;
    
    public PollingCondition(final PrefetchRequest state, final FrameStats timer) {
        this.state = state;
        this.timer = timer;
    }
    
    @Override
    public final boolean a() {
        final PrefetchRequest state = this.state;
        if (!state.q) {
            state.h();
            final long o = state.o;
            final FrameStats timer = this.timer;
            timer.a = FrameStats.a(o, timer.a);
            state.q = !state.g(state.n, timer.a + timer.b);
        }
        return state.q;
    }
}
