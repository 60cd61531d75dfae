/*
 * A Callable that loads a typeface through FontRequestWorker.load with the stored name, context
 * and style. kind decides whether task is a single font request or an already-built list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TypefaceLoadTask implements Callable {

    public final byte kind;
    public final String name;
    public final Context context;
    public final Object task;
    public final int style;

    public TypefaceLoadTask(String fontError, Context context, Object textStyle, int i, byte b) {
        this.kind = b;
        this.name = fontError;
        this.context = context;
        this.task = textStyle;
        this.style = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats task as a single FontRequest and wraps it in an unmodifiable
                // one-element list. A null task makes requireNonNull throw, and failures from load
                // propagate to the caller.
                Object[] fonts = {(android.provider.FontRequest) this.task};
                ArrayList list = new ArrayList(1);
                Object font = fonts[0];
                Objects.requireNonNull(font);
                list.add(font);
                return FontRequestWorker.load(this.name, this.context, Collections.unmodifiableList(list), this.style);
            }
            default: {
                FontLoadResult result;
                // Other kinds pass task as an ArrayList, and any Throwable, including a failed
                // cast, becomes FontLoadResult(-3), so this path returns instead of throwing.
                try {
                    result = FontRequestWorker.load(this.name, this.context, (ArrayList) this.task, this.style);
                } catch (Throwable unused) {
                    result = new FontLoadResult(-3);
                }
                return result;
            }
        }
    }
}
