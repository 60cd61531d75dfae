/*
 * Exposes a text label paired with a float value.
 */
package unnamed;

public interface LabeledValue {
   String getLabel();

   float getValue();
}
