package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment row as the site's comments table keeps it, with its author's details: the comment's
 * id, post and author ids, date, rating, author name, text, the author's user group, the parent
 * comment's id (null for a top-level comment), and the author's photo, signature, e-mail, IP and
 * full name.
 */
public final class CommentAuthor implements Parcelable {
    /** Reads the fields in declaration order; the parent id has a presence flag before it. */
    public static final Parcelable.Creator<CommentAuthor> CREATOR = new ParcelableCreator(16);
    public final int id;
    public final int postId;
    public final int userId;
    public final String date;
    public final int rating;
    public final String author;
    public final String text;
    public final int userGroup;
    public final Integer parent;
    public final String photo;
    public final String signature;
    public final String email;
    public final String ip;
    public final String fullName;

    public CommentAuthor(int id, int postId, int userId, String date, int rating, String author, String text, int userGroup, Integer parent, String photo, String signature, String email, String ip, String fullName) {
        this.id = id;
        this.postId = postId;
        this.userId = userId;
        this.date = date;
        this.rating = rating;
        this.author = author;
        this.text = text;
        this.userGroup = userGroup;
        this.parent = parent;
        this.photo = photo;
        this.signature = signature;
        this.email = email;
        this.ip = ip;
        this.fullName = fullName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeInt(this.postId);
        dest.writeInt(this.userId);
        dest.writeString(this.date);
        dest.writeInt(this.rating);
        dest.writeString(this.author);
        dest.writeString(this.text);
        dest.writeInt(this.userGroup);
        if (this.parent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.parent);
        }
        dest.writeString(this.photo);
        dest.writeString(this.signature);
        dest.writeString(this.email);
        dest.writeString(this.ip);
        dest.writeString(this.fullName);
    }

    @Override
    public final String toString() {
        return "CommentAuthor(id=" + this.id + ", postId=" + this.postId + ", author=" + this.author + ", text=" + this.text + ")";
    }
}
