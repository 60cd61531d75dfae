/*
 * Performs one of several fixed actions on a single mutable state, chosen by caseId when invoke
 * runs. An action toggles a Boolean, sets the state to true, false or null, or reads it. Writing
 * cases return Unit.INSTANCE. Reading cases return what they found, either directly or through
 * objInvoke after the switch. Cases 0 to 28 are listed; any other caseId, including negative
 * bytes, sets the state to false.
 */
package unnamed;

public final class StateAction implements Callback2 {
    /**
     * Picks the branch of invoke; fixed at construction.
     */
    public final byte caseId;
    public final MutableState stateHolder;

    public StateAction(MutableState mutableValue, byte caseId) {
        this.caseId = caseId;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        MutableState mutableState = this.stateHolder;
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 5 return a required ColorSpace2; a null value goes to the failure
                // helpers before the return.
                ColorSpace2 colorSpace2 = (ColorSpace2) mutableState.getValue();
                if (colorSpace2 == null) {
                    Preconditions2.fail("Required value was null.");
                    Preconditions.throwIllegalState();
                }
                return colorSpace2;
            }
            case 1:
                // Toggle: true becomes false and false becomes true. A null value fails on
                // unboxing with a NullPointerException; case 22 behaves the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2: {
                ProgressValue2 progressValue2 = (ProgressValue2) mutableState.getValue();
                // Reports whether progress has reached 1: a current value of 0.4 gives false and
                // 1.0 gives true. A missing progress object counts as 1.0, so it gives true; case
                // 4 repeats this.
                objInvoke = Boolean.valueOf((progressValue2 != null ? ((Number) progressValue2.source.current()).floatValue() : 1.0f) >= 1.0f);
                break;
            }
            case 3:
                // Returns the stored board as is, which may be null.
                objInvoke = (Board2) mutableState.getValue();
                break;
            case 4: {
                ProgressValue2 progressValue22 = (ProgressValue2) mutableState.getValue();
                objInvoke = Boolean.valueOf((progressValue22 != null ? ((Number) progressValue22.source.current()).floatValue() : 1.0f) >= 1.0f);
                break;
            }
            case 5: {
                ColorSpace2 colorSpace22 = (ColorSpace2) mutableState.getValue();
                if (colorSpace22 == null) {
                    Preconditions2.fail("Required value was null.");
                    Preconditions.throwIllegalState();
                }
                return colorSpace22;
            }
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Cases 19, 20, 21, 25 and 27 clear the state to null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23: {
                Boolean flag = (Boolean) mutableState.getValue();
                // Unboxing throws a NullPointerException if the state is null; otherwise the
                // Boolean object itself is returned.
                flag.booleanValue();
                objInvoke = flag;
                break;
            }
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Reads the state as a MatchState and returns its view typed as ViewState; a value
                // of any other type throws a ClassCastException.
                objInvoke = (ViewState) ((MatchState) mutableState.getValue()).view;
                break;
            default:
                // Every caseId not listed above lands here and sets the state to false.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        return objInvoke;
    }
}
