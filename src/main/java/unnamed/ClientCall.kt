package unnamed

import io.ktor.client.call.HttpClientCall

/**
 * A Ktor call as the body read whose frame is ResumeContinuation4 holds it (the frame keeps only
 * the type asked for, as HttpClientCall.body's does): resolve reads the answer's body as info,
 * failing on a null body.
 */
class ClientCall(@JvmField val call: HttpClientCall) {
    suspend fun resolve(info: TypeInfo): Any =
        call.body(io.ktor.util.reflect.TypeInfo(info.kClass, info.kotlinType))
}
