/*
 * Function1 whose kind byte picks one of six small handlers, each reading or writing the two
 * MutableState slots given to the constructor. The handlers cover: a conditional callback trigger,
 * a map insert keyed by room id, a code normalizer, a flag reset with a value, an enum-name
 * setter, and a position-and-height recorder. Each handler returns Unit.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class FormActions implements ValueFunction {
    public final byte kind;
    public final MutableState $state;
    public final MutableState $saving;

    public FormActions(MutableState $state, MutableState $saving, byte b) {
        this.kind = b;
        this.$state = $state;
        this.$saving = $saving;
    }

    @Override // unnamed.Function1
    public Object invoke(Object e) {
        switch (this.kind) {
            case 0:
                Offset offset = (Offset) e;
                // Case 0 runs the callback held in the second state only while the first state
                // holds true.
                if ((Boolean) this.$state.getValue()) {
                    ((Callback2) this.$saving.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PublicRoomInfo it = (PublicRoomInfo) e;
                Map value = (Map) this.$state.getValue();
                final String id = it.id;
                // Case 1 adds or replaces the room under its id in the map, then stores that id in
                // the second state.
                this.$state.setValue(MapBuilder.plus(value, new ColorStop(id, it)));
                this.$saving.setValue(id);
                return Unit.INSTANCE;
            case 2:
                String input = (String) e;
                // getClass() here only forces a NullPointerException on null input.
                input.getClass();
                String token = input.toUpperCase(Locale.ROOT);
                token.getClass();
                StringBuilder failedLine = new StringBuilder();
                for (int i = 0; i < token.length(); i++) {
                    char token2 = token.charAt(i);
                    // Only letters and digits survive, so "ab-12 cd" becomes "AB12CD".
                    if (Character.isLetterOrDigit(token2)) {
                        failedLine.append(token2);
                    }
                }
                String lineString = failedLine.toString();
                // The cleaned text is cut to its first eight characters.
                this.$state.setValue(kotlin.text.StringsKt.take(lineString, 8));
                this.$saving.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String cat = (String) e;
                this.$state.setValue(false);
                this.$saving.setValue(cat);
                return Unit.INSTANCE;
            case 4:
                Enum category = (Enum) e;
                category.getClass();
                this.$state.setValue(category.name());
                this.$saving.setValue("");
                return Unit.INSTANCE;
            default:
                Listener colorSpace = (Listener) e;
                colorSpace.getClass();
                long j = colorSpace.toRootOffset(0L);
                this.$state.setValue(new Offset(j));
                // The height is masked to its low 32 bits, narrowed to int, then stored as a
                // float.
                this.$saving.setValue(Float.valueOf((float) (int) ((long) colorSpace.height & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
