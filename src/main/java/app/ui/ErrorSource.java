package app.ui;

/** Where an error came from; DispatchFunction's error-handler kind (6) takes one and does not read it. */
public interface ErrorSource {
}
