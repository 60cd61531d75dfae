/*
 * Adapts an IntrinsicBase into a Measurable whose measure answers with an intrinsic size instead
 * of measuring normally. Intrinsic queries and parent data pass straight through to the delegate.
 * Every branch of those switches makes the same call, so kind has no effect there. measure reads
 * the chosen dimension and mode, asks the delegate for that min or max intrinsic size, and pairs
 * it with the constraints' bound in an IntrinsicPlaceable tagged with kind.
 */
package unnamed;

/**
 * Wraps a measurable so its measure reports an intrinsic size; kind selects which enum family
 * sizeMode and dimension belong to and is passed on to IntrinsicPlaceable.
 */
public final class IntrinsicSizeDelegate implements Measurable {
    public final byte kind;
    public final IntrinsicBase delegate;
    public final Enum sizeMode;
    public final Enum dimension;

    public IntrinsicSizeDelegate(IntrinsicBase delegate, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        // All three branches return the delegate's answer for h unchanged.
        switch (kind) {
            case 0:
                return delegate.minIntrinsicWidth(h);
            case 1:
                return delegate.minIntrinsicWidth(h);
            default:
                return delegate.minIntrinsicWidth(h);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        switch (kind) {
            case 0:
                return delegate.maxIntrinsicWidth(h);
            case 1:
                return delegate.maxIntrinsicWidth(h);
            default:
                return delegate.maxIntrinsicWidth(h);
        }
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        switch (kind) {
            case 0:
                return delegate.minIntrinsicHeight(w);
            case 1:
                return delegate.minIntrinsicHeight(w);
            default:
                return delegate.minIntrinsicHeight(w);
        }
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        byte kind = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        IntrinsicBase delegate = this.delegate;
        // kind decides which enum classes dimension and sizeMode are cast to; a pair from the
        // wrong family throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Dimension dimension2 = (Dimension) dimension;
                SizeMode sizeMode2 = (SizeMode) sizeMode;
                SizeMode max = SizeMode.Max;
                boolean width = dimension2 == Dimension.Width;
                // Only Width takes the width path; any other dimension value falls through to the
                // height path.
                if (width) {
                    // Max mode asks for the max intrinsic width and any other mode asks for the
                    // min, both passed the constraints' max width. For example, with a bounded max
                    // width of 400 in Min mode, the placeable gets minIntrinsicWidth(400) and 400.
                    int intrinsicWidth = sizeMode2 == max ? delegate.maxIntrinsicWidth(Layouts.getMaxWidth(constraints)) : delegate.minIntrinsicWidth(Layouts.getMaxWidth(constraints));
                    // When the constraints have no max width, the bound falls back to 32767.
                    int maxWidth = Layouts.getHasMaxWidth(constraints) != false ? Layouts.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(intrinsicWidth, maxWidth, (byte) 0);
                }
                // The height path mirrors the width path using max height, but it passes the bound
                // first and the intrinsic height second, the reverse of the width order.
                int intrinsicHeight = sizeMode2 == max ? delegate.maxIntrinsicHeight(Layouts.getMaxHeight(constraints)) : delegate.minIntrinsicHeight(Layouts.getMaxHeight(constraints));
                int maxHeight = Layouts.getHasMaxHeight(constraints) != false ? Layouts.getMaxHeight(constraints) : 32767;
                return new IntrinsicPlaceable(maxHeight, intrinsicHeight, (byte) 0);
            }
            case 1: {
                // Same steps as kind 0 but with the second enum family; only the tag passed on
                // changes, to 1.
                Dimension2 dimension4 = (Dimension2) dimension;
                SizeMode2 sizeMode4 = (SizeMode2) sizeMode;
                SizeMode2 max2 = SizeMode2.Max;
                boolean width2 = dimension4 == Dimension2.Width;
                if (width2) {
                    int intrinsicWidth = sizeMode4 == max2 ? delegate.maxIntrinsicWidth(Layouts.getMaxWidth(constraints)) : delegate.minIntrinsicWidth(Layouts.getMaxWidth(constraints));
                    int maxWidth = Layouts.getHasMaxWidth(constraints) != false ? Layouts.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(intrinsicWidth, maxWidth, (byte) 1);
                }
                int intrinsicHeight = sizeMode4 == max2 ? delegate.maxIntrinsicHeight(Layouts.getMaxHeight(constraints)) : delegate.minIntrinsicHeight(Layouts.getMaxHeight(constraints));
                int maxHeight = Layouts.getHasMaxHeight(constraints) != false ? Layouts.getMaxHeight(constraints) : 32767;
                return new IntrinsicPlaceable(maxHeight, intrinsicHeight, (byte) 1);
            }
            default: {
                // Any kind other than 0 or 1 uses the third enum family and tags the placeable 2.
                Dimension3 dimension6 = (Dimension3) dimension;
                SizeMode3 sizeMode6 = (SizeMode3) sizeMode;
                SizeMode3 max3 = SizeMode3.Max;
                boolean width3 = dimension6 == Dimension3.Width;
                if (width3) {
                    int intrinsicWidth = sizeMode6 == max3 ? delegate.maxIntrinsicWidth(Layouts.getMaxWidth(constraints)) : delegate.minIntrinsicWidth(Layouts.getMaxWidth(constraints));
                    int maxWidth = Layouts.getHasMaxWidth(constraints) != false ? Layouts.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(intrinsicWidth, maxWidth, (byte) 2);
                }
                int intrinsicHeight = sizeMode6 == max3 ? delegate.maxIntrinsicHeight(Layouts.getMaxHeight(constraints)) : delegate.minIntrinsicHeight(Layouts.getMaxHeight(constraints));
                int maxHeight = Layouts.getHasMaxHeight(constraints) != false ? Layouts.getMaxHeight(constraints) : 32767;
                return new IntrinsicPlaceable(maxHeight, intrinsicHeight, (byte) 2);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        switch (kind) {
            case 0:
                return delegate.maxIntrinsicHeight(w);
            case 1:
                return delegate.maxIntrinsicHeight(w);
            default:
                return delegate.maxIntrinsicHeight(w);
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data comes from the delegate unchanged, whatever the kind.
        switch (kind) {
            case 0:
                return delegate.getParentData();
            case 1:
                return delegate.getParentData();
            default:
                return delegate.getParentData();
        }
    }
}
