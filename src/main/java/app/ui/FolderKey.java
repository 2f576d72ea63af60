package app.ui;

/** What a folder view's remembered content is keyed on (TaskDispatcher kind 16): the folder list and the folder tree. */
public final class FolderKey {
    public final Object folderList;
    public final Object folderTree;

    public FolderKey(Object folderList, Object folderTree) {
        this.folderList = folderList;
        this.folderTree = folderTree;
    }
}
