/*
 * A CloseCallback whose onClose does nothing, so closing triggers no action.
 */
package unnamed;

public final class EmptyCloseCallback implements CloseCallback {
    @Override
    public final void onClose() {
    }
}
