package unnamed;

/**
 * Asked between steps of a pausable composition whether it should stop for now (Compose's
 * ShouldPauseCallback): a() answers true to pause.
 */
public interface PauseCheck {
    boolean a();
}
