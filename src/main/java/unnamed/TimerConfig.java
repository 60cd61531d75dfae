package unnamed;

/** A timer's setting: the time limit in seconds, null when no limit is set. */
public final class TimerConfig {
    public final Integer limitSeconds;

    public TimerConfig(Integer limitSeconds) {
        this.limitSeconds = limitSeconds;
    }
}
