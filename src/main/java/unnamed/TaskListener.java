package unnamed;

/**
 * Callback pair on a MenuModel: one reports a change with a flag, the other answers a boolean
 * check.
 */
public interface TaskListener {
    void onStateChanged(MenuModel taskState, boolean z);

    boolean shouldHandle(MenuModel taskState);
}
