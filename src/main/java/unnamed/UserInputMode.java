/*
 * Three input modes: default, user input, and prevent user input.
 */
package unnamed;

public enum UserInputMode {
   Default,
   UserInput,
   PreventUserInput;

   private UserInputMode() {
   }
}
