package app.ui;

/**
 * Marker interface with no members of its own.
 */
public interface ExecutorHook extends ContentAction {}
