package unnamed;

/** A node property setter (see NodeSetters), under the name some layouts read it by. */
public interface SetterFunction extends ColorSpecFactory {
}
