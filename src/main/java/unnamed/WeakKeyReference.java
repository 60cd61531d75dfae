/*
 * Holds a callback weakly while keeping its key strongly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {

  public final Object key;

  public WeakKeyReference(Callback3 value, Object key) {
    super(value);
    this.key = key;
  }
}
