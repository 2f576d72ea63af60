// Stand-in: Compose foundation's internal TextAnnotatorScope (the text a link-style pass starts from and the text it leaves).
package app.ui;

/**
 * Holds the text a link's style pass reads ({@code source}) and the styled text it writes back
 * ({@code result}); the result starts as the source, so a pass that adds no style leaves it as is.
 */
public final class TransformScope {
    public final TextContent source;
    public TextContent result;

    public TransformScope(TextContent source) {
        this.source = source;
        this.result = source;
    }
}
