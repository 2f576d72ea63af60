package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The saveable initializer of the search screen's query (kind 22): it starts with the query the
 * search field holds, so the results match the field after the screen comes back.
 */
public final class QueryInit implements Action0 {
    public final int kind;
    public final SearchFieldState state;

    public QueryInit(int kind, SearchFieldState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.state.query.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
