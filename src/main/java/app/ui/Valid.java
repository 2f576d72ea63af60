package app.ui;

/** Writes one error of a failed parse (kind 25) as "Position N: message" for the exception text. */
public final class Valid implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public Valid(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object error) {
        ParseError parseError = (ParseError) error;
        return "Position " + parseError.position + ": " + parseError.message.get();
    }
}
