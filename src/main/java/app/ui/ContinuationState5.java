/*
 * Resume state for the suspending SuspendHandler.notifyNewEpisodes call, which also carries an
 * index and an iterator. invokeSuspend stores the result, sets the label's sign bit and re-enters
 * notifyNewEpisodes with this object.
 */
package app.ui;

import java.util.Iterator;

public final class ContinuationState5 extends ContinuationImpl3 {
  public final SuspendHandler suspendHandler;
  public int index;
  public int label;
  public Object result;
  public Iterator iterator;

  public ContinuationState5(SuspendHandler handler, ContinuationImpl3 cont) {
    super(cont);
    this.suspendHandler = handler;
  }

  @Override
  public final Object invokeSuspend(Object continuationResult) {
    this.result = continuationResult;
    this.label |= Integer.MIN_VALUE;
    return this.suspendHandler.notifyNewEpisodes(this);
  }
}
