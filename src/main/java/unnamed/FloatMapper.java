/*
 * One-method interface that maps a float to another float.
 */
package unnamed;

public interface FloatMapper {
   float transform(float value);
}
