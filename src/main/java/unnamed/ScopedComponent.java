/*
 * Combines Measurable with a coroutine scope and exposes several typed getters. Its coroutine
 * context comes from the HttpClientCall returned by getFontFamily.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopedComponent extends Measurable, CoroutineScope {
  io.ktor.http.HttpMethod getShape();

  Typography getColors();

  InstanceRegistry getAttributes();

  io.ktor.client.call.HttpClientCall getFontFamily();

  HttpUrl getTextSize();

  @Override
  default CoroutineContext getCoroutineContext() {
    return getFontFamily().getCoroutineContext();
  }
}
