/*
 * Builds, once when the class loads, the TypeCodec for each saved text value type, each wrapping
 * the Converter that restores that type. The nine structural codecs each wrap an
 * ArgSerializerDispatch with its own kind, 2 through 10. The rest wrap a SavedValueRestorer kind,
 * and three of those also take another codec's restorer so that nested values are restored by it.
 */
package unnamed;

/**
 * The restorers of the text values that annotated text keeps across recreation, one per value
 * type. Range, paragraph, span, annotation and platform-style forms are restored by
 * ArgSerializerDispatch kinds; the leaf values by SavedValueRestorer kinds.
 */
public final class TypeRegistry {
    /**
     * Declared first because linkStylesRegistry reads spanRegistry.restore while the class
     * initializes. Java runs static initializers in textual order, so a later declaration would
     * still be null when read.
     */
    public static final TypeCodec spanRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 5));
    public static final TypeCodec paragraphRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 4));
    public static final TypeCodec stringValueRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 2));
    public static final TypeCodec identifierRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 3));
    public static final TypeCodec platformStyleRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 6));
    public static final TypeCodec paddingModeRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 7));
    public static final TypeCodec paragraphFontRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 8));
    public static final TypeCodec motionRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 9));
    public static final TypeCodec motionLinearityRegistry = new TypeCodec(new ArgSerializerDispatch((byte) 10));
    /** Link styles hold span styles, so their restorer hands those to the span restorer. */
    public static final TypeCodec linkStylesRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.LINK_STYLES, spanRegistry.restore));
    /**
     * Both this codec and annotationRegistry read linkStylesRegistry.restore, so they must stay
     * below it for the same initialization-order reason. The two differ only in the
     * SavedValueRestorer kind.
     */
    public static final TypeCodec linkRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.URL_LINK, linkStylesRegistry.restore));
    public static final TypeCodec annotationRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.CLICKABLE_LINK, linkStylesRegistry.restore));
    /**
     * The remaining codecs take a single kind and no nested restorer, so their order among
     * themselves does not matter here.
     */
    public static final TypeCodec lineCodec = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.TEXT_ALIGN));
    public static final TypeCodec sizeCodec = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.TEXT_DIRECTION));
    public static final TypeCodec offsetCodec = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.TEXT_UNIT));
    public static final TypeCodec indentRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.TEXT_INDENT));
    public static final TypeCodec offsetRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.LINE_HEIGHT_STYLE));
    public static final TypeCodec pointCodec = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.HYPHENS));
    public static final TypeCodec weightRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.FONT_WEIGHT));
    public static final TypeCodec styleRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.FONT_STYLE));
    public static final TypeCodec synthesisRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.FONT_SYNTHESIS));
    public static final TypeCodec baselineRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.BASELINE_SHIFT));
    public static final TypeCodec geometricRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.GEOMETRIC_TRANSFORM));
    public static final TypeCodec decorationRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.LOCALE_LIST));
    public static final TypeCodec decorationStyleRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.TEXT_DECORATION));
    public static final TypeCodec shadowRegistry = new TypeCodec(new SavedValueRestorer(SavedValueRestorer.SHADOW));

    /**
     * Private, so the class serves only as a holder of these static codecs and cannot be
     * instantiated from outside.
     */
    private TypeRegistry() {
    }
}
