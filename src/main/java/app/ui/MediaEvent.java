/*
 * Empty marker interface that declares no members.
 */
package app.ui;

public interface MediaEvent {}
