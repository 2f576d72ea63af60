package app.ui;

import java.util.List;

/**
 * A function of the script evaluator, known by its name: called with the caller's scope and the
 * argument expressions it yields a value, and it can be copied. A function is itself a value of
 * the script (its copy is an Expression). CustomFunction, a function defined in script code,
 * extends it.
 */
public abstract class FunctionBase extends Expression {
    public final String name;

    public FunctionBase(String name) {
        this.name = name;
    }

    /** Calls the function with the argument expressions, evaluated in the caller's scope. */
    public abstract Expression evaluate(Scope scope, List<Expression> args);

    /** A copy of this function. */
    public abstract Expression copy();
}
