package unnamed;

/**
 * A string resource as the dominoes table casts it (its string tables' values): StringResource.
 */
public interface LocaleString extends StringKey {
}
