package unnamed;

/** The owner of a pending job (t), which SwitchedAction kind 3 cancels and clears. */
public final class gm {
    public xp5 t;
}
