package app.ui;

/** What a return statement of a script function yields: it ends the call with {@link #value}. */
public final class ReturnResult extends Expression {
    public final Expression value;

    public ReturnResult(Expression value) {
        this.value = value;
    }
}
