package unnamed;

/** Whether a layout pass is the look-ahead one (a placement under TaggedFunction kind 15 asks). */
public interface Toggle {
    boolean isActive();
}
