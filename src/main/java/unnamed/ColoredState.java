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

    /**
     * invoke, as kotlinx.coroutines calls a lambda of two arguments: f gets kotlinx's scope and
     * completion under the app's types. Lambdas write invoke or f; each reaches the other.
     */
    public Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation) {
            second = ContinuationBase2.completion((kotlin.coroutines.Continuation) second);
        }
        return f(ContinuationBase2.appScope(first), second);
    }

    public Object f(Object first, Object second) {
        return invoke(first, second);
    }

    /**
     * create and the state machine's step under the names some lambdas write them by (createChild
     * and check); each reaches the other, as the names of ContinuationBase2 do.
     */
    @Override
    public unnamed.Continuation create(unnamed.Continuation completion, Object value) {
        return completion instanceof ResumeHandle ? create((ResumeHandle) completion, value) : createChild(completion, value);
    }

    /** create under the continuation's other name (ResumeHandle), as some lambdas write it. */
    public ResumeHandle create(ResumeHandle completion, Object value) {
        return (ResumeHandle) createChild(completion, value);
    }

    public unnamed.Continuation createChild(unnamed.Continuation completion, Object value) {
        return super.create(completion, value);
    }

    /**
     * create(completion), as Kotlin starts a lambda that takes no argument (a mutex's mutate block),
     * under the name some lambdas write it by (n).
     */
    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return n(ContinuationBase2.completion(completion));
    }

    public kp0 n(kp0 completion) {
        return (kp0) (Object) super.create(completion);
    }

    @Override
    public Object resumeStep(Object result) {
        return check(result);
    }

    public Object check(Object result) {
        return invokeSuspend(result);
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
