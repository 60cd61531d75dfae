/*
 * Runs the source step with a Probe built from the collector, charset, type info and read channel,
 * then reports completion as Unit.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetReader implements Flow {
    public final IterableCollectLambda source;
    public final Charset charset;
    public final TypeInfo sink;
    public final io.ktor.utils.io.ByteReadChannel handler;

    public CharsetReader(IterableCollectLambda iterableCollectLambda, Charset charset, TypeInfo typeInfo, io.ktor.utils.io.ByteReadChannel timeline) {
        this.source = iterableCollectLambda;
        this.charset = charset;
        this.sink = typeInfo;
        this.handler = timeline;
    }

    @Override // unnamed.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector scopeHandle, kotlin.coroutines.Continuation continuation) {
        Object runStep = this.source.runStep(new Probe(scopeHandle, this.charset, this.sink, this.handler), continuation);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends; any other result
        // becomes Unit.
        return runStep == CoroutineSingletons.COROUTINE_SUSPENDED ? runStep : Unit.INSTANCE;
    }
}
