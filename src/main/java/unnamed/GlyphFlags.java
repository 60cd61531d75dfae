package unnamed;

/**
 * The flags a text-matching pass (SuggestionSource.classifySelection) reads and sets on a matched
 * glyph: the two low bits hold its glyph state, bit 2 marks it excluded.
 */
public final class GlyphFlags {
    public int flags;
}
