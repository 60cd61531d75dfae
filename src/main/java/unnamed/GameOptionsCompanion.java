package unnamed;

/**
 * GameOptions' companion object; its callers build options with the GameOptions constructor.
 */
public final class GameOptionsCompanion {
}
