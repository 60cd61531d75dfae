package unnamed;

/** What an effect hands the last value of its state to when it leaves the composition (DisposeCallback kind 4). */
public interface fk0 {
    void a(Object lastValue);
}
