package app.ui;

/** The receiver of a builder block that adds nothing (the block only returns Unit). */
public interface BuilderScope {
}
