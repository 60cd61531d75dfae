package unnamed;

/**
 * Set once a flow has completed: the flow's completion handler writes it, and the code that
 * collected the flow reads it afterwards to tell a finished flow from a cancelled one.
 */
public final class CompletionFlag {
    public boolean completed;
}
