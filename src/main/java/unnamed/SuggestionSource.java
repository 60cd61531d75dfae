/*
 * Exposes a model and classifies a selected text range through a callback.
 */
package unnamed;

public interface SuggestionSource {
    Object getModel();
    boolean classifySelection(CharSequence text, int selStart, int selEnd,
                              GlyphFlags callback);
}
