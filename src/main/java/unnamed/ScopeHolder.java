/*
 * Holds an OnFinished value that can be set and read back.
 */
package unnamed;

public interface ScopeHolder {
    void setScope(OnFinished continuation);

    OnFinished getScope();
}
