/*
 * Compares a selection against the stored text and marks the callback's flags when they are equal;
 * toString formats the text according to kind.
 */
package unnamed;

import android.text.TextUtils;

public final class TagMatcher implements SuggestionSource {

    public final byte kind;  // selects the toString form
    public String text;

    public TagMatcher(final String text, final byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object getModel() {
        return this;
    }

    @Override
    public boolean classifySelection(final CharSequence full, final int selectionStart,
            final int selectionEnd, final GlyphFlags callback) {
        // For example, flags 11 become 7 on a match, and the false return signals the match; any
        // other selection returns true and leaves the flags unchanged.
        final CharSequence selected = full.subSequence(selectionStart, selectionEnd);
        if (TextUtils.equals(selected, text)) {
            // keep the two low bits and set bit 2
            callback.flags = callback.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 1 -> StringBuilderUtil.appendAndBuild(new StringBuilder("Phase('"), text, "')");
            case 3 -> "<" + text + ">";
            default -> super.toString();
        };
    }

    /**
     * Leaves text null and sets kind 2, which falls through to Object's toString.
     */
    public TagMatcher() {
        kind = 2;
    }
}
