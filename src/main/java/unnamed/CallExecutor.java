package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Cache of serializers by class. Kinds 9 and 11 compute a class's serializer through a Converter;
 * kinds 10 and 12 compute a parametrized one through a Function2 of class and type arguments.
 * Kinds 9 and 10 keep entries in a ClassValue, 11 and 12 in a concurrent map keyed by class.
 * A null result is cached too, so a class without a serializer is looked up once.
 * Kind 0 is a lazy layout's slot reuse policy instead: compute is the item content factory
 * (LambdaMemoizer), slots are compatible when their items' content types are equal, and up to
 * MAX_RETAINED deactivated slots of each content type are kept.
 */
public final class CallExecutor {
    private static final Object NONE = new Object();
    private static final Object PLAIN = new Object();

    public final Object compute;
    public final byte kind;
    public final ClassValue<ConcurrentHashMap<Object, Object>> byClassValue;
    public final ConcurrentHashMap<Class<?>, ConcurrentHashMap<Object, Object>> byMap;

    public static final int MAX_RETAINED = 7;
    /** Kind 13: the view whose content capture session compute is. */
    public android.view.View view;

    /**
     * Kind 13 (ActionTask kind 0): view's content capture session (Compose's
     * ContentCaptureSessionCompat); the boolean only tells this constructor apart.
     */
    public CallExecutor(Object session, android.view.View view, boolean unused, byte kind) {
        this.compute = session;
        this.kind = kind;
        this.byClassValue = null;
        this.byMap = null;
        this.view = view;
    }

    public CallExecutor(Object itemContentFactory) {
        this.compute = itemContentFactory;
        this.kind = 0;
        this.byClassValue = null;
        this.byMap = null;
    }

    /** Kind 0: removes from slotIds the slots past MAX_RETAINED of one content type. */
    public void getSlotsToRetain(java.util.Set<Object> slotIds) {
        java.util.HashMap<Object, Integer> countPerType = new java.util.HashMap<>();
        LambdaMemoizer factory = (LambdaMemoizer) compute;
        for (java.util.Iterator<Object> it = slotIds.iterator(); it.hasNext(); ) {
            Object type = factory.getCachedValue(it.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_RETAINED) {
                it.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    /** Kind 0: whether a slot deactivated for reusableSlotId may take slotId's content. */
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        LambdaMemoizer factory = (LambdaMemoizer) compute;
        return java.util.Objects.equals(factory.getCachedValue(slotId), factory.getCachedValue(reusableSlotId));
    }

    public CallExecutor(Object compute, byte kind) {
        this.compute = compute;
        this.kind = kind;
        if (kind == 9 || kind == 10) {
            this.byClassValue = new ClassValue<ConcurrentHashMap<Object, Object>>() {
                @Override
                protected ConcurrentHashMap<Object, Object> computeValue(Class<?> type) {
                    return new ConcurrentHashMap<>();
                }
            };
            this.byMap = null;
        } else {
            this.byClassValue = null;
            this.byMap = new ConcurrentHashMap<>();
        }
    }

    private ConcurrentHashMap<Object, Object> entries(KClass classRef) {
        Class<?> type = ChipLabelFormatter.javaClassOf(classRef);
        if (byClassValue != null) {
            return byClassValue.get(type);
        }
        return byMap.computeIfAbsent(type, t -> new ConcurrentHashMap<>());
    }

    /** The serializer of classRef (kinds 9 and 11), or null when it has none. */
    public Object get(KClass classRef) {
        ConcurrentHashMap<Object, Object> entries = entries(classRef);
        Object cached = entries.get(PLAIN);
        if (cached == null) {
            Object computed = ((Converter) compute).convert(classRef);
            cached = entries.putIfAbsent(PLAIN, computed == null ? NONE : computed);
            if (cached == null) {
                cached = computed == null ? NONE : computed;
            }
        }
        return cached == NONE ? null : cached;
    }

    /** The serializer of classRef with the given type arguments (kinds 10 and 12), or null. */
    public Object get(KClass classRef, List<?> types) {
        ConcurrentHashMap<Object, Object> entries = entries(classRef);
        Object cached = entries.get(types);
        if (cached == null) {
            Object computed = ((Function2) compute).invoke(classRef, types);
            cached = entries.putIfAbsent(types, computed == null ? NONE : computed);
            if (cached == null) {
                cached = computed == null ? NONE : computed;
            }
        }
        return cached == NONE ? null : cached;
    }
}
