package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * The two steps of a text classification (SuspendLambdaImpl kind 8 runs each under a time limit):
 * kind 0 fetches the system's classifier into the holder (first), kind 1 runs the caller's block
 * (second, a suspend (TextClassifier) -> result) with the classifier (first).
 */
public final class ClassifierTask extends SuspendBlock {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public ClassifierTask(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ClassifierTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            if (this.label != 0) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            kotlin.ResultKt.throwOnFailure(result);
            TextClassifierHolder holder = (TextClassifierHolder) this.first;
            TextClassificationManager manager = holder.context.getSystemService(TextClassificationManager.class);
            TextClassifier fetched = manager != null ? manager.getTextClassifier() : null;
            holder.classifier = fetched;
            return fetched;
        }
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            return ((kotlin.jvm.functions.Function2) this.second).invoke(this.first, this);
        }
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
