package unnamed;

@ClassRef
public interface Defaults {
   public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
