package unnamed;

/**
 * The picture above a chip's label (UiHelpers.showLabelChip), by kind: 2 a friend's avatar disc
 * (ItemContentLambda's friend picker), 3 a game's disc with the game's name (ItemListContent2's
 * game picker; the catalogue holds no picture of a game, so its disc is coloured by the game id).
 */
public final class StringLabel implements TwoArgFunction {
    public final Object subject;
    public final byte kind;

    public StringLabel(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 2: {
                    FriendEntry friend = (FriendEntry) this.subject;
                    DiscPalette.DiscItem(friend.displayName, friend.avatar, null, 52.0F, false, null, composer, 3072, 52);
                    break;
                }
                case 3: {
                    GameKey game = (GameKey) this.subject;
                    String name = game.displayName.resolve(composer);
                    int index = Math.floorMod(game.gameId.hashCode(), DiscPalette.colors.size());
                    DiscPalette.DiscItem(name, index, null, 52.0F, false, null, composer, 3072, 52);
                    break;
                }
                default:
                    throw new IllegalStateException("Unknown label kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
