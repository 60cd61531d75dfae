package unnamed;

/** A registry of entries: a adds one, c takes it out again (SwitchedAction kind 4, sm). */
public interface nm {
    void a(ak0 entry);

    void c(ak0 entry);
}
