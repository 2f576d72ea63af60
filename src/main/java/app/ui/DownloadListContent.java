package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the phone home's feed list (NetworkErrorContent while the network is up): one
 * row per entry of {@code items}, a tap on it going to {@code onClick}, and a progress row under
 * them while the feed loads ({@code loading}). The other callbacks of the home are kept for the
 * rows that offer them; the plain rows offer only the tap.
 */
public final class DownloadListContent implements ClickCallback {
    public final Dimension padding;
    public final List items;
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;
    public final boolean loading;
    public final ClickCallback onAction;
    public final ClickCallback onCancel;
    public final ActionHandler contentDescription;
    public final ComposableItem fallback;
    public final Function0 onDismiss;
    public final ClickCallback onFinish;

    public DownloadListContent(Dimension padding, List items, ClickCallback onClick, ClickCallback onLongClick, boolean loading,
            ClickCallback onAction, ClickCallback onCancel, ActionHandler contentDescription, ComposableItem fallback,
            Function0 onDismiss, ClickCallback onFinish) {
        this.padding = padding;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.loading = loading;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.contentDescription = contentDescription;
        this.fallback = fallback;
        this.onDismiss = onDismiss;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object scope) {
        ClearDialogController list = ClearDialogController.of(scope);
        Function4<Object, Integer, Composer, Integer, kotlin.Unit> row = (itemScope, index, composer, changed) -> {
            HomeFeedViews.entry(this.items.get(index), this.onClick, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        list.enqueueTransition(this.items.size(), null, null, row);
        if (this.loading) {
            Function3<Object, Composer, Integer, kotlin.Unit> progress = (itemScope, composer, changed) -> {
                HomeFeedViews.loading(composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            list.item(null, null, progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
