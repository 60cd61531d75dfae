package unnamed;

import io.ktor.client.plugins.api.OnResponseContext;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * What the response hook (SharedStrategies' ClientHook) puts in a client's receive pipeline: each
 * response, in the State phase, goes to the hook's handler, a suspending (context, response)
 * function. The handler's answer is passed straight back, so a handler that suspends suspends
 * the pipeline.
 */
public final class ResponseHookInterceptor implements Function3<PipelineContext, Object, Continuation, Object> {
    public final Function3 handler;

    public ResponseHookInterceptor(Function3 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(PipelineContext context, Object response, Continuation continuation) {
        return this.handler.invoke(new OnResponseContext(), response, continuation);
    }
}
