package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several small lambdas; kind picks the body.
 */
public final class FloatSerializer2 implements Function1 {
    public final byte kind;

    public FloatSerializer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                // A light bar style: never dark, whatever the resources say.
                return Boolean.FALSE;
            case 3:
                // A dark bar style: always dark.
                return Boolean.TRUE;
            default:
                // Follows the system: dark when the resources' night mode is on.
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
