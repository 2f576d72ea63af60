package app.ui;

/**
 * A value of the script evaluator (a function, a name, a literal). UNDEFINED is what a missing
 * argument is bound to and what a function that returns nothing yields.
 */
public abstract class Expression {
    public static final Expression UNDEFINED = new Expression() {
        @Override
        public String asString() {
            return "undefined";
        }
    };

    /** The value as text: a name's identifier, a literal's text. */
    public String asString() {
        return String.valueOf(this);
    }
}
