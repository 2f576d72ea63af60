package app.ui;

/** The running environment a ConfigProvider reports beside its configuration. */
public interface RuntimeSource {
}
