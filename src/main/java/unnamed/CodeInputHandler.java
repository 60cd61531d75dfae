/*
 * Reacts to each edit of the verification code field. It stores the new text, clears the status
 * and message fields once the text is non-empty, and submits a complete code. The needsCode flag
 * serves as a guard, so a full-length code starts one PostLoginTask while the flag stays true. The
 * handler forwards all the screen states, counters, the API client and the callbacks it was given
 * to that task.
 */
package unnamed;

public final class CodeInputHandler implements vo1 {
    public final vd3 codeField;
    public final vd3 statusField;
    public final vd3 messageField;
    public final wq0 scope;
    public final vd3 needsCode;
    public final ApiClient apiClient;
    public final vd3 nameField;
    public final vd3 channelField;
    public final vd3 passwordField;
    public final DrawerState callback;
    public final Callback2 result;
    public final Counter dailyCount;
    public final vd3 emailField;
    public final vd3 passwordStatusField;
    public final vd3 emailStatusField;
    public final Counter attemptCount;
    public final Counter lockoutCount;

    public CodeInputHandler(vd3 codeField, vd3 statusField, vd3 messageField, wq0 scope, vd3 needsCode, ApiClient apiClient, vd3 nameField, vd3 channelField, vd3 passwordField, DrawerState callback, Callback2 result, Counter dailyCount, vd3 emailField, vd3 passwordStatusField, vd3 emailStatusField, Counter attemptCount, Counter lockoutCount) {
        this.codeField = codeField;
        this.statusField = statusField;
        this.messageField = messageField;
        this.scope = scope;
        this.needsCode = needsCode;
        this.apiClient = apiClient;
        this.nameField = nameField;
        this.channelField = channelField;
        this.passwordField = passwordField;
        this.callback = callback;
        this.result = result;
        this.dailyCount = dailyCount;
        this.emailField = emailField;
        this.passwordStatusField = passwordStatusField;
        this.emailStatusField = emailStatusField;
        this.attemptCount = attemptCount;
        this.lockoutCount = lockoutCount;
    }

    /** The same handler over the screen's states as it holds them (MutableState; each is a vd3, mutableStateOf's StateDelegate). */
    public CodeInputHandler(MutableState codeField, MutableState statusField, MutableState messageField, wq0 scope, MutableState needsCode,
            ApiClient apiClient, MutableState nameField, MutableState channelField, MutableState passwordField, DrawerState callback,
            Callback2 result, Counter dailyCount, MutableState emailField, MutableState passwordStatusField, MutableState emailStatusField,
            Counter attemptCount, Counter lockoutCount) {
        // Each MutableState is cast to vd3, so a state of any other class throws
        // ClassCastException here, before the handler exists.
        this((vd3) codeField, (vd3) statusField, (vd3) messageField, scope, (vd3) needsCode, apiClient, (vd3) nameField, (vd3) channelField,
                (vd3) passwordField, callback, result, dailyCount, (vd3) emailField, (vd3) passwordStatusField, (vd3) emailStatusField,
                attemptCount, lockoutCount);
    }

    @Override
    public final Object g(Object obj) {
        String code = (String) obj;
        // Throws NullPointerException on a null code before any state is touched.
        code.getClass();
        this.codeField.setValue(code);
        // An empty code leaves any earlier status and message in place; only typing something
        // clears them.
        if (code.length() > 0) {
            PhoneEntryScreens.clearFields(this.statusField, this.messageField);
        }
        // A complete six-digit code is submitted once.
        if (code.length() == 6 && !PhoneEntryScreens.readFlag(this.needsCode)) {
            // The flag is set before the task is created, so edits made while it stays true do not
            // start a second submission; the task receives needsCode among its arguments.
            this.needsCode.setValue(Boolean.TRUE);
            PhoneEntryScreens.clearFields(this.statusField, this.messageField);
            // The task gets the code plus every state, counter and callback, including codeField
            // and needsCode, and is handed with the scope to hn.H.
            hn.H(this.scope, null, null, new PostLoginTask(this.apiClient, code, this.nameField, this.channelField, this.passwordField, this.callback, this.result, this.dailyCount, this.emailField, this.passwordStatusField, this.needsCode, this.scope, this.statusField, this.messageField, this.emailStatusField, this.attemptCount, this.codeField, this.lockoutCount, null), 3);
        }
        return Unit.INSTANCE;
    }
}
