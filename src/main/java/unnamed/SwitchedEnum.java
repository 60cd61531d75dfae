package unnamed;

/**
 * The enum that EnumSwitchMap is built for: its switch has one case, for the third constant.
 * Nothing else names this enum or its constants; the names say their positions.
 */
public enum SwitchedEnum {
    FIRST,
    SECOND,
    THIRD
}
