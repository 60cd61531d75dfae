package unnamed;

@ClassRef
public interface Defaults {
   public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
   /** No entries (an empty list), the default of a list argument. */
   public static final java.util.List NONE = java.util.Collections.emptyList();
   /** A text cursor's thickness in dp (what the cursor's drawing reads, and draws at 2). */
   public static final int maxDepth = 2;
   /** "Cancel" (ActionStrings.cancelLabel): the step list's bottom button and the profile form's cancel. */
   public static final Descriptor buttonLabel = ActionStrings.cancelLabel;

   /** The info icon of a message dialog (ComposeLambda6 kind 5's). */
   public static StyledTextSpec dialogIcon() {
      return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
   }
}
