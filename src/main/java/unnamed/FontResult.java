package unnamed;

/**
 * What a font resolver answers for a request (Compose's TypefaceResult): a state whose value is
 * the typeface; FontLoaded when the typeface is final.
 */
public interface FontResult extends State<Object> {
}
