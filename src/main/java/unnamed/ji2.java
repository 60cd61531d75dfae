package unnamed;

/** A waiting continuation, resumed with i0 (SwitchedAction kind 3 resumes it with Unit). */
public interface ji2 {
    void i0(Object value);
}
