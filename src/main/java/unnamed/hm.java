package unnamed;

/** The holder of a waiting continuation (b), which SwitchedAction kind 3 resumes and clears. */
public final class hm {
    public ji2 b;
}
