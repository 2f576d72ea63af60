package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * State of a collection page that StateReducer (variant 1) replaces when a page of its items
 * loads: the collection, its loaded details, the loaded page (with the total number of
 * publications), a loading flag and the selected item, an observable holder kept across loads.
 */
public final class CollectionState implements Marker3 {
    public final CollectionInfo collectionInfo;
    public final Object details;
    public final ItemsPage info;
    public final boolean loading;
    public final MutableState selection;

    public CollectionState(CollectionInfo collectionInfo, Object details, ItemsPage info, boolean loading, MutableState selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.collectionInfo = collectionInfo;
        this.details = details;
        this.info = info;
        this.loading = loading;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionState)) {
            return false;
        }
        CollectionState that = (CollectionState) other;
        return Intrinsics.areEqual(this.collectionInfo, that.collectionInfo)
                && Intrinsics.areEqual(this.details, that.details)
                && Intrinsics.areEqual(this.info, that.info)
                && this.loading == that.loading
                && Intrinsics.areEqual(this.selection, that.selection);
    }

    @Override
    public final int hashCode() {
        int result = (this.collectionInfo == null ? 0 : this.collectionInfo.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + (this.selection == null ? 0 : this.selection.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectionState(collectionInfo=" + this.collectionInfo + ", details=" + this.details + ", info=" + this.info + ", loading=" + this.loading + ", selection=" + this.selection + ")";
    }
}
