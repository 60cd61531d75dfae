package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds a lazy value of an IndexedSpans; kind 0 groups its items by key (in list order within
 * each key), as a map from key to the list of items under it.
 */
public final class SpansInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final IndexedSpans spans;
    public final byte kind;

    public SpansInitializer(IndexedSpans spans, byte kind) {
        this.spans = spans;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, ArrayList<SpanItem>> byKey = new LinkedHashMap<>();
        for (Object element : this.spans.items) {
            SpanItem item = (SpanItem) element;
            byKey.computeIfAbsent(item.key, key -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
