package unnamed;

public class StateFactory extends SnapshotStateBase {

    public final byte kind;

    public StateFactory(Callback2 callback2, byte kind) {
        super(callback2);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue createRecord(Object obj) {
        // Kind 0 gives records that carry a default key and a true final flag; every other kind
        // gives records with neither.
        switch (this.kind) {
            case 0:
                ProvidedValue record = new ProvidedValue(this, obj, obj == null, EqualityPolicy.STRUCTURAL, null, true);
                return record;
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
    /** A new observed state holding value (Compose's mutableStateOf). */
    public static StateDelegate createState(Object value) {
        return BubbleFrameStyles.mutableStateOf(value);
    }

    /** A state remembered here that always holds the latest value (Compose's rememberUpdatedState). */
    public static StateDelegate rememberUpdated(Object value, Composer composer) {
        return BubbleFrameStyles.rememberMutableState(value, composer);
    }
}
