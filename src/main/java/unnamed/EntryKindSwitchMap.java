/*
 * Builds a lookup from the ordinals of PlayerAction to case labels 1, 2 and 3, for switches that
 * branch on those values.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    // Maps EntryKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized to the full value count; ordinals not assigned below keep label 0.
        int[] caseLabels = new int[PlayerAction.values().length];
        try {
            LazySerializerHolder2 companion = PlayerAction.Companion;
            // Each assignment sits in its own NoSuchFieldError guard, so one failure leaves only
            // that entry at 0.
            caseLabels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LazySerializerHolder2 companion = PlayerAction.Companion;
            caseLabels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LazySerializerHolder2 companion = PlayerAction.Companion;
            caseLabels[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = caseLabels;
    }
}
