/*
 * Final subclass of SheetHostBase that adds no members of its own.
 */
package unnamed;

public final class BottomSheetHost extends SheetHostBase {}
