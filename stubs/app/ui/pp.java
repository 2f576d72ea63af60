// Adapter: a minified (R8) class of merged top-level functions; e is kotlinx.coroutines' MutableStateFlow(value), l is paging's cachedIn.
package app.ui;

/** The short-named top-level functions the decompiled callers reach through this class. */
public final class pp {
    private pp() {
    }

    /** MutableStateFlow(value), as the app's state flow with its short member names. */
    public static Jy1 e(Object value) {
        return new Jy1(value);
    }

    /** paging's {@code flow.cachedIn(scope)}: the pages shared by the collectors for the scope's life. */
    public static kotlinx.coroutines.flow.Flow l(kotlinx.coroutines.flow.Flow pagingData, kotlinx.coroutines.CoroutineScope scope) {
        return FlowCaching.cachedIn(pagingData, scope);
    }

    /** {@code modifier.focusRequester(requester)}: the element takes the focus when the requester asks for it. */
    public static Modifier2 t(androidx.compose.ui.Modifier modifier, ka0 requester) {
        return Modifier3.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier3.real(modifier), requester.requester));
    }
}
