package unnamed;

import java.util.ArrayList;

/**
 * View animations run as one (appcompat's ViewPropertyAnimatorCompatSet): its proxy listener
 * (FontCallbackHandler) tells the listener when the first entry starts and when the last has
 * ended, and then marks the group not loading again.
 */
public final class LoadingGroup {
    public final ArrayList entries = new ArrayList();
    public LoadingListener listener;
    public boolean loading;
}
