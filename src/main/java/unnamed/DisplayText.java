package unnamed;

/** A text the composition resolves in the app's language (LocalizedText), as the shop item card (ProfileItemCard) reads a game's name. */
public interface DisplayText {
    String resolve(Object composer);
}
