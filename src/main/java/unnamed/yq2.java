package unnamed;

/**
 * StringResources' readers and changed-flag helpers (inherited) under the name some screens use.
 */
public final class yq2 extends StringResources {
    private yq2() {
    }
}
