package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ColoredState extends ContinuationBase2 implements SizedValue {
    public final byte colorCode;

    public ColoredState(int colorCode2, Continuation completion) {
        super(completion);
        // Only the low 8 bits of the given code are kept.
        this.colorCode = (byte) colorCode2;
    }

    @Override
    public final int getColorCode() {
        return this.colorCode;
    }

    @Override
    public final String toString() {
        // Without a completion, the lambda form is printed.
        if (this.completion == null) {
            return DescriptionFormatter.renderLambda(this);
        }
        return super.toString();
    }
}
