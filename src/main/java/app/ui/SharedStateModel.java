package app.ui;

/**
 * The process-wide model that LazyHolder.sharedState makes once (through LazyInitializer kind 0)
 * and that DefaultValueProvider kind 19 gives as the default of its composition local, so every
 * screen without an own provider reads the same instance.
 */
public final class SharedStateModel {
}
