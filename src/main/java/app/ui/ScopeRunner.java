package app.ui;

/**
 * Runs a suspend block inside its own scope (a transaction, a connection's turn) and gives back
 * the block's result, or COROUTINE_SUSPENDED while the block waits.
 */
public interface ScopeRunner {
    Object run(kotlin.jvm.functions.Function2 block, Resumable continuation);
}
