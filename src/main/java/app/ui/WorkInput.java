package app.ui;

/** The input a finished piece of background work is reported with: the user it ran for. */
public final class WorkInput {
    public final String userId;

    public WorkInput(String userId) {
        this.userId = userId;
    }
}
