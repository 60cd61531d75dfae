package unnamed;

/**
 * The companion object of ActionTypes (a Klondike pile: a column, a foundation or the waste);
 * nothing reads a member of it yet.
 */
public final class ActionTypesCompanion {
    public static final ActionTypesCompanion INSTANCE = new ActionTypesCompanion();

    private ActionTypesCompanion() {
    }
}
