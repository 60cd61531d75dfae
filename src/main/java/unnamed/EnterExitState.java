/*
 * Three enter/exit phases whose ordinals are 0 PreEnter, 1 Visible, 2 PostExit.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
