package unnamed;

/** A pending job that can be cancelled (SwitchedAction kind 3 cancels it with b). */
public interface xp5 {
    void b();
}
