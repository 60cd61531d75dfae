package unnamed;

import java.util.function.Consumer;

/** Takes one value of any type (androidx.core's Consumer): the platform's Consumer of objects. */
public interface ObjectConsumer extends Consumer<Object> {
}
