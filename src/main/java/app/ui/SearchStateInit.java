package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values of the search bar's saved flags (rememberSaveable's init, kinds 16 and 17 of
 * the shrunk build's merged lambdas): kind 16 whether the field is active, kind 17 whether the
 * search button is selected; both start false, as observable state.
 */
public final class SearchStateInit implements Action0 {
    public final int kind;

    public SearchStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
