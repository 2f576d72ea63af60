/*
 * Parcelable comment model that pairs a raw comment with its replies, an optional parent, display
 * text, user group, photo string and signature. equals and hashCode cover all seven fields,
 * recursing into replies and parent. copy rebuilds an instance with a bit mask choosing old or new
 * values. writeToParcel writes the tree depth-first: the raw comment, the reply count and each
 * reply, a parent presence flag and the parent, then four strings.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdaptedComment implements Parcelable {
    /**
     * Whatever reads parcels back through CREATOR must consume fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AdaptedComment> CREATOR = new ParcelCreator(1);
    public final RawComment rawComment;
    public final List<AdaptedComment> replies;
    public final AdaptedComment parent;
    public final String text;
    public final UserGroup userGroup;
    public final String foto;
    public final String signature;

    /**
     * Only rawComment, text and userGroup are checked for null. replies, parent, foto and
     * signature are accepted as given, though writeToParcel calls size() on replies.
     */
    public AdaptedComment(RawComment rawComment, List<AdaptedComment> replies, AdaptedComment adaptedComment, String text, UserGroup userGroup, String foto, String signature) {
        Intrinsics.checkNotNullParameter(rawComment, "rawComment");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(userGroup, "userGroup");
        this.rawComment = rawComment;
        this.replies = replies;
        this.parent = adaptedComment;
        this.text = text;
        this.userGroup = userGroup;
        this.foto = foto;
        this.signature = signature;
    }

    // Bits of mask select which arguments are taken from the original instead.
    public static AdaptedComment copy(AdaptedComment comment, RawComment rawComment, ArrayList list, String text, int mask) {
        // For example, mask 9 (bits 1 and 8) keeps the original rawComment and text and takes the
        // given list. Bit 4 is never tested, so parent is always copied, as are userGroup, foto
        // and signature.
        RawComment rawComment1 = (mask & 1) != 0 ? comment.rawComment : rawComment;
        List list1 = (mask & 2) != 0 ? comment.replies : list;
        AdaptedComment parent = comment.parent;
        String text1 = (mask & 8) != 0 ? comment.text : text;
        UserGroup userGroup = comment.userGroup;
        String foto = comment.foto;
        String signature = comment.signature;
        // The checks run again because rawComment and text may come from the caller instead of the
        // original.
        Intrinsics.checkNotNullParameter(rawComment1, "rawComment");
        Intrinsics.checkNotNullParameter(text1, "text");
        Intrinsics.checkNotNullParameter(userGroup, "userGroup");
        return new AdaptedComment(rawComment1, list1, parent, text1, userGroup, foto, signature);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptedComment)) {
            return false;
        }
        AdaptedComment adaptedComment = (AdaptedComment) obj;
        // userGroup is compared with ==, so two comments match only when they hold the same
        // instance; parent comparison recurses up the parent chain.
        return Intrinsics.areEqual(this.rawComment, adaptedComment.rawComment) && Intrinsics.areEqual(this.replies, adaptedComment.replies) && Intrinsics.areEqual(this.parent, adaptedComment.parent) && Intrinsics.areEqual(this.text, adaptedComment.text) && this.userGroup == adaptedComment.userGroup && Intrinsics.areEqual(this.foto, adaptedComment.foto) && Intrinsics.areEqual(this.signature, adaptedComment.signature);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null parent,
        // foto or signature adds 0.
        int hashValue = Hashing.hashValue(this.rawComment.hashCode() * 31, 31, this.replies);
        AdaptedComment parent = this.parent;
        int addressLatLng = Hashing.addressLatLng((hashValue + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.text);
        int hashCode = (this.userGroup.hashCode() + addressLatLng) * 31;
        String foto = this.foto;
        int hashCode2 = (hashCode + (foto == null ? 0 : foto.hashCode())) * 31;
        String signature = this.signature;
        return hashCode2 + (signature != null ? signature.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextUtil.appendClosing(new StringBuilder("AdaptedComment(rawComment=").append(this.rawComment).append(", replies=").append(this.replies)
                .append(", parent=").append(this.parent).append(", text=").append(this.text).append(", userGroup=").append(this.userGroup)
                .append(", foto=").append(this.foto).append(", signature="), this.signature, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.rawComment.writeToParcel(dest, flags);
        // The count comes first so a reader knows how many replies follow.
        dest.writeInt(this.replies.size());
        Iterator<AdaptedComment> it = this.replies.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
        AdaptedComment adaptedComment = this.parent;
        // 0 means no parent follows; 1 is followed by the parent's full parcel form.
        if (adaptedComment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            adaptedComment.writeToParcel(dest, flags);
        }
        dest.writeString(this.text);
        // userGroup is stored by name(), so renaming a constant changes what existing parcels
        // decode to.
        dest.writeString(this.userGroup.name());
        dest.writeString(this.foto);
        dest.writeString(this.signature);
    }

}
