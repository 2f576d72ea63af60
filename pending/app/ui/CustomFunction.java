/*
 * Holds a function made of parameter names, a defining scope given at construction and a list of
 * statement expressions. A call binds each argument in a new child of that defining scope. It then
 * runs the statements in order and stops at the first one that yields a ReturnResult.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CustomFunction extends FunctionBase {
    public final ArrayList<String> names;
    public final Scope scope;
    public final ArrayList<Expression> statements;

    /**
     * Builds the copy with new name and statement lists, but it shares the same scope object, so
     * the copy and the original resolve free names against the same bindings.
     */
    public CustomFunction(CustomFunction function) {
        super(function.name);
        names = new ArrayList<>(function.names.size());
        names.addAll(function.names);
        statements = new ArrayList<>(function.statements.size());
        statements.addAll(function.statements);
        scope = function.scope;
    }

    @Override
    public Expression evaluate(Scope scope, List<Expression> args) {
        // Arguments are evaluated in the caller's scope and bound in a child of the defining scope
        Scope localScope = this.scope.createChild();
        // Parameters without a matching argument get UNDEFINED, and arguments past the last name
        // are ignored. For example, names (a, b) called with one argument binds b to UNDEFINED.
        for (int i = 0; i < names.size(); i++) {
            if (i < args.size()) {
                String name = names.get(i);
                Expression value = args.get(i);
                localScope.define(name, ((ContainerProvider)scope.evaluator).evaluate(scope, value));
            } else {
                localScope.define(names.get(i), Expression.UNDEFINED);
            }
        }

        for (Expression statement : statements) {
            ContainerProvider evaluator = (ContainerProvider) localScope.evaluator;

            var evaluated = evaluator.evaluate(localScope, statement);
            // A statement yielding a reference has that reference evaluated
            if (evaluated instanceof ReferenceValue)
                evaluated = evaluator.evaluate(localScope, evaluated);
            // Any statement that is not a return keeps the loop going. If no statement returns,
            // the call yields UNDEFINED.
            if (evaluated instanceof ReturnResult) {
                return ((ReturnResult) evaluated).value;
            }
        }
        return Expression.UNDEFINED;
    }

    @Override
    public Expression copy() {
        return new CustomFunction(this);
    }

    public CustomFunction(String id, ArrayList<Expression> names, List<Expression> statements, Scope scope) {
        super(id);
        this.names = new ArrayList<>();
        this.scope = scope;
        if (!names.isEmpty()) {
            for (Expression name : names) {
                // Each parameter expression is reduced to its name through asString.
                this.names.add(name.asString());
            }
        }
        this.statements = new ArrayList<>(statements);
    }
}
