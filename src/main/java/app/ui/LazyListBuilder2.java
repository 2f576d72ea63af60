/*
 * Lambda that fills a LazyColumn receiver from a paged ItemSource. invoke first enqueues the
 * source's item count with a ContentLambda built from the captured key, content factory, item
 * provider, header and footer callbacks. It then checks load state: a refresh in progress enqueues
 * index entries with AppUtils2.easingFast, an append in progress enqueues 3 with
 * AppUtils2.easingMedium, and otherwise the visibility holder is set to false.
 */
package app.ui;

public final class LazyListBuilder2 implements Callback {
  public final ItemSource state;
  public final SuspendFunction2 itemProvider;
  public final int index;
  public final Callback headerFactory;
  public final Callback footerFactory;
  public final Integer key;
  public final Callback contentFactory;
  public final ValueHolder visibility;

  public LazyListBuilder2(ItemSource source, int p2, Integer p3, Callback p4, SuspendFunction2 p5, Callback p6, Callback p7, ValueHolder p8) {
    this.state = source;
    this.index = p2;
    this.key = p3;
    this.contentFactory = p4;
    this.itemProvider = p5;
    this.headerFactory = p6;
    this.footerFactory = p7;
    this.visibility = p8;
  }

  @Override
  public final Object invoke(Object p0) {
    ClearDialogController lazyList = (ClearDialogController) p0;
    // The cast runs first, so a receiver of the wrong type fails there; a null receiver passes the
    // cast and fails this check.
    ArgChecks.checkNotNull(lazyList, "$this$LazyColumn"); 
    int itemCount = state.itemCount();
    
    Callback headerLambda = this.headerFactory;
    Callback footerLambda = this.footerFactory;
    Integer capturedKey = this.key;
    
    ContentLambda contentLambda = new ContentLambda(
        this.state,
        capturedKey,
        this.contentFactory,
        this.itemProvider,
        headerLambda, 
        footerLambda
    );

    ComposableLambda2 wrappedContent = new ComposableLambda2(1803466739, contentLambda, true);

    ClearDialogController.enqueueWithDefaults$default(
        lazyList, 
        itemCount, 
        null, 
        null, 
        wrappedContent, 
        6
    );
    
    // Refresh is tested before append, so when both are loading only the refresh entries are
    // added.
    Object currentState = this.state.loadStates().getRefresh();
    
    if (currentState instanceof androidx.paging.LoadState.Loading) {
        ComposableLambda2 appearAnimation = AppUtils2.easingFast;
        ClearDialogController.enqueueWithDefaults$default(lazyList, this.index, null, null, appearAnimation, 6);
    } else {
        Object targetState = this.state.loadStates().getAppend();
        if (targetState instanceof androidx.paging.LoadState.Loading) {
          ClearDialogController.enqueueWithDefaults$default(lazyList, 3, null, null, AppUtils2.easingMedium, 6);
        } else {
          // Visibility is only cleared here, when neither refresh nor append is loading; this
          // method never sets it back to true.
          Boolean newVisibility = Boolean.FALSE;
          visibility.setValue(newVisibility);
        }
    }
    return VoidResult.INSTANCE;
  }
}
