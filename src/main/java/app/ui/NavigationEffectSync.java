package app.ui;

/**
 * The effect that follows a download dialog's result: when the dialog left a result for the
 * screen, the download sheet is shown and the results are cleared so none is handled twice.
 */
public final class NavigationEffectSync implements BiCallback {
    public final ModalSheetState sheetState;
    public final ResultStore resultStore;
    public final kotlin.coroutines.Continuation completion;

    public NavigationEffectSync(ModalSheetState sheetState, ResultStore resultStore, kotlin.coroutines.Continuation completion) {
        this.sheetState = sheetState;
        this.resultStore = resultStore;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sheetState.show();
        this.resultStore.clear();
        return kotlin.Unit.INSTANCE;
    }
}
