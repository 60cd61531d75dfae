package unnamed;

/** A handler of back presses, added to a BackPressedDispatcher; only an enabled one is asked. */
public interface BackPressedCallback {
    boolean isEnabled();

    void handleOnBackPressed();
}
