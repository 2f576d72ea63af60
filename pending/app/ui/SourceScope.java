/*
 * Pairs a Source with an ObjectWrapper scope; getSource returns that Source typed as
 * AbstractTimer.
 */
package app.ui;

public final class SourceScope extends ScopeBase {
    public final Source source;
    public final ObjectWrapper scope;

    public SourceScope(Source source, ObjectWrapper scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final AbstractTimer getSource() {
        return source;
    }
}
