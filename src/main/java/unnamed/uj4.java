package unnamed;

/**
 * Layout node setters and state policies under the short names some screens use: n, o, p, q set
 * a node's modifier, composition locals, measure policy and compound key hash (see NodeSetters);
 * D and N are the never-equal and structural policies a restored state takes for its codes 0 and
 * 1 (EqualityPolicy.REFERENTIAL is code 2).
 */
public final class uj4 {
    public static final vj0 n = NodeSetters.MODIFIER_SETTER;
    public static final vj0 o = NodeSetters.LOCALS_SETTER;
    public static final vj0 p = NodeSetters.MEASURE_POLICY_SETTER;
    public static final vj0 q = NodeSetters.KEY_HASH_SETTER;
    public static final EqualityPolicy D = EqualityPolicy.NEVER;
    public static final EqualityPolicy N = EqualityPolicy.STRUCTURAL;

    private uj4() {
    }
}
