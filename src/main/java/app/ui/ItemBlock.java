package app.ui;

/**
 * The content of one item of a lazy list: invoked with the item scope, the item's index, the
 * composer and the changed flags (DownloadItemContent is one).
 */
public interface ItemBlock extends kotlin.jvm.functions.Function4 {
}
