/*
 * Runtime-visible annotation naming a class; leaving it out yields ValueStore.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRef {
    Class with() default ValueStore.class;
}
