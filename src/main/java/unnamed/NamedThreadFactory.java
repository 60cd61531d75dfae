/*
 * Creates threads that share one fixed name and the daemon flag given at construction. Threads are
 * returned unstarted, for executors that accept a ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public NamedThreadFactory(String name, boolean daemon) { this.name = name; this.daemon = daemon; }
    /** Threads that keep the JVM alive (the emoji font loader's). */
    public NamedThreadFactory(String name) { this(name, false); }
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(daemon);
        return t;
    }
}
