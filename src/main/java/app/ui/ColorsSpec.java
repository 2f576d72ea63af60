package app.ui;

/**
 * The colour set a text field's container was called with (ComposableLambdaWrapper keeps it to
 * replay the call). Nothing reads a member of it: the container draws with the container and
 * content colours it is given beside it.
 */
public final class ColorsSpec {
}
