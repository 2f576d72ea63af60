package app.ui;

/** Something a configuration block sets up; ConfigDefaults gives it the app's default settings. */
public interface ConfigTarget {
}
