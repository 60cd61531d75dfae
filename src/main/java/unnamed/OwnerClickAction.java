package unnamed;

/**
 * Clicks on a table's seat avatars, one case a kind: kind 8 is the player's own seat
 * (ComposeUtils3.drawTurnIndicator), which opens or closes the table chat.
 */
public final class OwnerClickAction implements ko1 {
    public final ReactionStateHolder owner;
    public final byte kind;

    public OwnerClickAction(ReactionStateHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind != 8) {
            throw new IllegalStateException("OwnerClickAction has no kind " + this.kind);
        }
        this.owner.toggleChat();
        return Unit.INSTANCE;
    }
}
