package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row or column child's alignment by a line it reports itself (Compose's
 * AlignmentLineProvider.Block, set by alignBy(block)): block maps the measured child to the line's
 * position across the main axis, and the siblings so aligned are placed so that their lines meet.
 */
public final class StateRefProvider {
    /** Compose's (Measured) -> Int alignBy block, held under the type its node gives it. */
    public final ValueSource block;

    public StateRefProvider(ValueSource block) {
        this.block = block;
    }

    /** The line's position in measured (a placed child), or Integer.MIN_VALUE when it reports none. */
    public int position(Object measured) {
        Object line = ((Function1) this.block).invoke(measured);
        return line instanceof Integer ? (Integer) line : Integer.MIN_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateRefProvider && ((StateRefProvider) o).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }
}
