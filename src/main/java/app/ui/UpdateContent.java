/*
 * An action that carries one ScreenContent value; equality, hash and string form all come straight
 * from that content, so two actions with equal content are equal.
 */
package app.ui;

public final class UpdateContent implements ContentAction {
    public final ScreenContent content;

    public UpdateContent(ScreenContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateContent) && this.content.equals(((UpdateContent) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateContent(content=" + this.content + ")";
    }
}
