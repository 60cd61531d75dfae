package unnamed;

/**
 * The semantics block of the shop item card's header buttons (ProfileItemCard: kind 28 the close
 * button, 27 the more-options button): the button role, as ButtonSemantics gives it.
 */
public final class SemanticsSetup extends ButtonSemantics {
    public SemanticsSetup(byte kind) {
        super(kind);
    }
}
