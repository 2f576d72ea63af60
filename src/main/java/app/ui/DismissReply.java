package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The close button of the comment editor's reply header: it drops the reply or edit target, so
 * the editor goes back to a new comment, and runs the header's close action.
 */
public final class DismissReply implements Action {
    public final Action onClose;
    public final MutableState replyTarget;

    public DismissReply(Action onClose, MutableState replyTarget) {
        this.onClose = onClose;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object invoke() {
        this.replyTarget.setValue(null);
        this.onClose.run();
        return Unit.INSTANCE;
    }
}
