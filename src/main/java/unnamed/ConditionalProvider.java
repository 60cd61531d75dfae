/*
 * Wraps a Callback2 and, depending on kind, decides whether to run it and what to return. Kinds 0,
 * 3 and 4 run it and return Boolean.TRUE, and kind 1 and any unlisted kind run it and return Unit.
 * Kind 2 returns the list the source produces, and kind 5 returns a ProvidedSize holding the
 * source without running it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConditionalProvider implements Callback2 {
    public final byte kind;
    public final Callback2 source;

    public ConditionalProvider(Callback2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        ew5 unit = Unit.INSTANCE;
        Callback2 source = this.source;
        switch (kind) {
            case 0:
                source.invoke();
                return Boolean.TRUE;
            case 1:
                // Only kind 1 checks for a null source; the other kinds that run it call it
                // directly.
                if (source != null) {
                    source.invoke();
                }
                return unit;
            case 2:
                List list;
                try {
                    // The source may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyCards.EMPTY;
                }
                return list;
            case 3:
                source.invoke();
                return Boolean.TRUE;
            case 4:
                source.invoke();
                return Boolean.TRUE;
            case 5:
                return new ProvidedSize(0, 0.0f, source);
            default:
                source.invoke();
                return unit;
        }
    }
}
