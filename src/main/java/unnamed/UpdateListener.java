/*
 * Declares a single callback, onUpdate, that receives an EditorState.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(EditorState state);
}
