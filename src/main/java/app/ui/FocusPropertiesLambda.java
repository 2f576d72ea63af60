/*
 * Focus callbacks selected by kind, all sharing one FocusTargets. Kind 0 and the default kind
 * configure focusProperties so that entering the region runs a new instance of kind 1 or kind 2.
 * Kinds 1 and 2 redirect entering focus to the first or second requester held in focusState.
 */
package app.ui;

public final class FocusPropertiesLambda implements Callback {
    public final int kind;
    /**
     * Shared with the instances created for kinds 1 and 2, so they read the same requester
     * holders.
     */
    public final FocusTargets focusState;

    public FocusPropertiesLambda(FocusTargets focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                Checks.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // The entry handler wraps the same focusState with kind 1, so focus entering this
                // region goes to firstRequester.
                focusProperties.setOnEnter(new FocusPropertiesLambda(this.focusState, 1));
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusEnterExitScope focusRequester = (androidx.compose.ui.focus.FocusEnterExitScope) obj;
                Checks.checkNotNullParameter(focusRequester, "<this>");
                // The requester is read when focus enters, not when properties are set, so the
                // current firstRequester value is used.
                FocusRequests.requestFocus((androidx.compose.ui.focus.FocusRequester) this.focusState.firstRequester.getValue());
                return UnitValue.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusEnterExitScope focusRequester2 = (androidx.compose.ui.focus.FocusEnterExitScope) obj;
                Checks.checkNotNullParameter(focusRequester2, "<this>");
                // Same as kind 1 but targets secondRequester.
                FocusRequests.requestFocus((androidx.compose.ui.focus.FocusRequester) this.focusState.secondRequester.getValue());
                return UnitValue.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusProperties focusProperties2 = (androidx.compose.ui.focus.FocusProperties) obj;
                Checks.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                // The default kind pairs with kind 2, sending entering focus to the second
                // requester.
                focusProperties2.setOnEnter(new FocusPropertiesLambda(this.focusState, 2));
                return UnitValue.INSTANCE;
        }
    }
}
