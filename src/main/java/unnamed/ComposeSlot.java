package unnamed;

/**
 * A node property setter, under the name some callers use (see NodeSetter).
 */
public interface ComposeSlot extends NodeSetter {
    /** The game card's info icon's description ("Info", CardIcons.infoLabel), read under this name there. */
    Descriptor iconDescription = CardIcons.infoLabel;
}
