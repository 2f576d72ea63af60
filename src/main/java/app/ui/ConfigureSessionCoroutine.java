/*
 * A coroutine body that enables the owner as a SessionController and applies a fixed SessionConfig
 * with the configure flag true. invoke builds a new instance for the continuation through create
 * and runs it at once with Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigureSessionCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CommentRequest owner;

  public ConfigureSessionCoroutine(CommentRequest owner, Continuation2 continuation) {
    super(2, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ConfigureSessionCoroutine)
            create((CoroutineScope)scope, (Continuation2) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation2 create(Object scope, Continuation2 continuation) {
    return new ConfigureSessionCoroutine(owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown before the session is touched.
    CoreUtilsKt.throwIfFailure(result);
    SessionConfig config = new SessionConfig(3, 0, 1, 1, 0, false, true);
    // The owner must also be a SessionController, or this cast throws.
    SessionController session = (SessionController) owner;
    session.setEnabled(true);
    session.configure(config, true);
    return Unit.INSTANCE;
  }
}
