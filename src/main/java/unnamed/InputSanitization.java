package unnamed;

/** A string resource, under the name the match frame (GameSectionContent) casts it to; StringResource implements it. */
public interface InputSanitization extends StringKey {
}
