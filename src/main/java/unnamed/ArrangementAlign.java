package unnamed;

/** The start alignment of a spaced row's children in the space left over (Preconditions' kind 1). */
public final class ArrangementAlign extends Preconditions {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
