/*
 * Holds one shared list of twenty fixed strings, built once through ComposeUtils.listOfArgs when
 * the class initializes. The class is abstract and has no other members, so it is read through its
 * static persianNames field.
 */
package unnamed;

import java.util.List;

public abstract class PersianNames {
   public static final List persianNames = ComposeUtils.listOfArgs(new String[]{"\u0622\u0631\u0634", "\u0633\u0627\u0631\u0627", "\u06a9\u06cc\u0627\u0646", "\u0645\u06cc\u0646\u0627", "\u0628\u0647\u0631\u0627\u062f", "\u0646\u06cc\u0644\u0648\u0641\u0631", "\u067e\u0648\u06cc\u0627", "\u062a\u0631\u0627\u0646\u0647", "\u06a9\u0627\u0645\u0631\u0627\u0646", "\u0646\u06af\u06cc\u0646", "\u0634\u0627\u06cc\u0627\u0646", "\u067e\u0631\u06cc\u0633\u0627", "\u0622\u0631\u06cc\u0646", "\u0647\u0633\u062a\u06cc", "\u0633\u0627\u0645\u0627\u0646", "\u0645\u0647\u0633\u0627", "\u062f\u0627\u0646\u06cc\u0627\u0644", "\u06cc\u06a9\u062a\u0627", "\u0641\u0631\u0647\u0627\u062f", "\u0627\u0644\u0647\u0627\u0645"});
}
