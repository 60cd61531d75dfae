package unnamed;

/** The scope a level title slot is composed in (SwitchedComposeLambda kind 0); the title reads nothing from it. */
public interface TitleScope {
}
