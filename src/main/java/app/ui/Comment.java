package app.ui;

import java.util.List;

/**
 * A comment as the comment lists draw it: its id, its author, the text and the author's signature
 * (already turned into plain text), the author's avatar URL (null shows the local avatar), the
 * author's user group, which the label beside the name shows, the comment it answers (null for a
 * top-level one) and the replies to it.
 */
public final class Comment {
    /**
     * The author of a comment: the user's id and the name the comment is signed with, with the
     * comment's date as the server sends it ("yyyy-MM-dd HH:mm:ss", null when unknown) and its
     * rating (the votes the comment row shows).
     */
    public static final class Author {
        public final int id;
        public final String name;
        public final String createdAt;
        public final int rating;

        public Author(int id, String name) {
            this(id, name, null, 0);
        }

        public Author(int id, String name, String createdAt, int rating) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.createdAt = createdAt;
            this.rating = rating;
        }

        /** The author's user id, which CommentItem compares with the signed-in user's. */
        public final int getUserId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof Author && this.id == ((Author) other).id && this.name.equals(((Author) other).name);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id) * 31 + this.name.hashCode();
        }

        @Override
        public final String toString() {
            return "Author(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    public final int id;
    public final Author author;
    public final String text;
    public final String signature;
    public final String avatarUrl;
    public final UserGroup label;
    public final Comment parent;
    public final List replies;

    public Comment(int id, Author author, String text, String signature, String avatarUrl, UserGroup label, Comment parent, List replies) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(replies, "replies");
        this.id = id;
        this.author = author;
        this.text = text;
        this.signature = signature;
        this.avatarUrl = avatarUrl;
        this.label = label;
        this.parent = parent;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment that = (Comment) other;
        return this.id == that.id && this.author.equals(that.author) && this.text.equals(that.text)
                && Intrinsics.areEqual(this.signature, that.signature) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
                && this.label == that.label && Intrinsics.areEqual(this.parent, that.parent) && this.replies.equals(that.replies);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31 + this.author.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.signature == null ? 0 : this.signature.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
        return result * 31 + this.replies.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(id=" + this.id + ", author=" + this.author + ", text=" + this.text + ", replies=" + this.replies.size() + ")";
    }
}
