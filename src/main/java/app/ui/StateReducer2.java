/*
 * Reducer for the comment screen: each CommentEvent yields a new CommentScreenState, which reduce
 * stores with setState. Most events copy the old state through CommentScreenState.copy, passing
 * the event's value at one argument position and a branch-specific mask last. ResetRequested
 * instead builds a fresh state from the current comment id and the model's defaults. An event of
 * no known kind throws ErrorException, leaving the state as it was.
 */
package app.ui;

public final class StateReducer2 extends StateReducerBase {
  public final CommentScreenModel stateHolder;

  public StateReducer2(CommentScreenModel stateHolder, CommentScreenState initialState) {
    super(initialState);
    this.stateHolder = stateHolder;
  }

  @Override
  public final void reduce(UiState oldState, ContentAction action) {
    CommentScreenState currentState = (CommentScreenState) oldState;
    CommentEvent event = (CommentEvent) action;

    // Both checks run after the casts, so an event of the wrong type fails with ClassCastException
    // before any null check.
    ArgChecks.checkNotNull(currentState, "oldState");
    ArgChecks.checkNotNull(event, "event");
    
    // Every branch below either assigns this or throws, so setState is never reached with null.
    CommentScreenState newState = (CommentScreenState) null;
    
    if (event instanceof TextChanged) {
      // Each copy branch fills exactly one value position from the event; the other positions
      // carry null, 0 or false.
      newState = CommentScreenState.copy(currentState, null, 0, null, ((TextChanged) event).value, null, null, null, null, false, null, false, 4079);
    } else if (event instanceof CommentQueryChanged) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, ((CommentQueryChanged) event).value, null, null, null, false, null, false, 4063);
    } else if (event instanceof FilterChanged) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, ((FilterChanged) event).value, null, null, false, null, false, 4031);
    } else if (event instanceof SortChanged) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, ((SortChanged) event).value, null, false, null, false, 3967);
    } else if (event instanceof TagChanged) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, ((TagChanged) event).value, false, null, false, 3839);
    } else if (event instanceof TitleChanged) {
      newState = CommentScreenState.copy(currentState, null, 0, ((TitleChanged) event).value, null, null, null, null, null, false, null, false, 4087);
    } else if (event instanceof CommentLoadingChanged) {
      // The loading flag is the only boolean taken from an event besides the typing flag in
      // TypingChanged.
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, ((CommentLoadingChanged) event).value, null, false, 3583);
    } else if (event instanceof ScrollChanged) {
      newState = CommentScreenState.copy(currentState, null, ((ScrollChanged) event).value, null, null, null, null, null, null, false, null, false, 4091);
    } else if (event instanceof ReplyRequested) {
      AdaptedComment comment = ((ReplyRequested) event).comment;
      // Reply and edit wrap the target comment in a mode object; these two and the compose and
      // close branches all fill the same mode position and pass the same mask.
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, false, new ReplyMode(comment), false, 3071);
    } else if (event instanceof EditRequested) {
      AdaptedComment comment = ((EditRequested) event).comment;
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, false, new EditMode(comment), false, 3071);
    } else if (event.equals(ComposeRequested.INSTANCE)) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, false, ComposeMode.INSTANCE, false, 3071);
    } else if (event.equals(CloseRequested.INSTANCE)) {
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, false, IdleMode.INSTANCE, false, 3071);
    } else if (event instanceof CommentIdChanged) {
      newState = CommentScreenState.copy(currentState, ((CommentIdChanged) event).value, 0, null, null, null, null, null, null, false, null, false, 4094);
    } else if (event instanceof TypingChanged) {
      boolean shouldTypeComment = ((TypingChanged) event).value;
      newState = CommentScreenState.copy(currentState, null, 0, null, null, null, null, null, null, false, null, shouldTypeComment, 2047);
    } else if (event.equals(ResetRequested.INSTANCE)) {
      // Keep the current comment id, take the rest from the model's defaults
      Integer commentIdFromHolder = ((CommentScreenState) this.state.getValue()).commentId;
      PostRef oldPostState = this.stateHolder.defaults;
      int postId1 = oldPostState.postId;
      int commentId1 = oldPostState.commentId;
      
      newState = new CommentScreenState(commentIdFromHolder, postId1, commentId1);
    } else {
      // Thrown before setState, so an unknown event changes nothing.
      throw new ErrorException(); 
    }

    setState(newState);
  }
}
