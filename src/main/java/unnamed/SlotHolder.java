/*
 * Immutable pairing of a SizedItem, stored as holder, with a byte kind tag.
 */
package unnamed;

public final class SlotHolder implements VisitableExpression {
    public final byte kind;
    public final SizedItem holder;


    public SlotHolder(SizedItem context, byte kind) {
        super();
        this.kind = kind;
        this.holder = context;
    }
}
