package unnamed;

/**
 * A setter of a layout node's property under the name some callers use; see NodeUpdater.
 */
public interface ColorSpecFactory extends Function2 {
}
