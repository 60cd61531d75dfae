package unnamed;

/**
 * Remembered countdowns to a deadline, as the turn timers show them.
 */
public final class Countdowns {
    private Countdowns() {
    }

    /**
     * The milliseconds left until deadlineAt (epoch milliseconds), 0 once it has passed, or null
     * when there is no deadline (0 or less). A ticking effect keyed on the deadline keeps the value
     * current, so the caller recomposes as it counts down.
     */
    public static Long rememberCountdown(long deadlineAt, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker2.EMPTY) {
            slot = new StateDelegate(deadlineAt <= 0L ? null : Long.valueOf(Math.max(0L, deadlineAt - System.currentTimeMillis())), null);
            composer.updateRememberedValue(slot);
        }
        StateDelegate state = (StateDelegate) slot;
        TextDefaults.launchedEffect(new CountdownTicker(deadlineAt, state), composer, deadlineAt);
        return (Long) state.getValue();
    }
}
