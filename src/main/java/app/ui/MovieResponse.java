/*
 * Holds one decoded post as 39 fields, which are elements 0 to 38 in the order the constructor's
 * seen bits use. Its constructor is the form the decoder calls: it gets two bitmasks of the
 * elements read plus a value for every field. It throws unless every required element was read,
 * then keeps each optional value only if its bit is set. serializer() hands out the shared
 * MovieResponseSerializer instance. No equals or hashCode is overridden, so two posts with the
 * same data compare by identity.
 */
package app.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One post as the site's API returns it ("ua.quavimex.core.model.response.MovieResponseModel"):
 * the DLE news fields under their JSON names (autor, short_story, xfields as raw text ...).
 * MovieResponseSerializer reads and writes it; the repositories turn it into the app's movie model.
 * Only id, date, xfields, title, category, alt_name and comm_num are required; the other fields
 * are null when the server leaves them out.
 */
public final class MovieResponse {
    /**
     * Elements 0 to 11. Of these, id, date, xFields, title, category, altName and commentsCount
     * are required and stored as read; the rest are null when absent. commentsCount is a primitive
     * int, so it can never be null.
     */
    public final int id;
    public final String author;
    public final String date;
    public final String shortStory;
    public final String fullStory;
    public final String xFields;
    public final String title;
    public final String description;
    public final String keywords;
    public final String category;
    public final String altName;
    public final int commentsCount;
    /**
     * Elements 12 to 31, tracked by bits 12 to 31 of seen0; all are optional and boxed, so an
     * absent one is null.
     */
    public final Integer allowComments;
    public final Integer allowMain;
    public final Integer approve;
    public final Integer fixed;
    public final Integer allowBr;
    public final String symbol;
    public final String tags;
    public final String metaTitle;
    public final Long apiEditDate;
    public final Integer apiDisallow;
    public final String titleSe;
    public final Integer viewsTop7;
    public final String iFields;
    public final Integer viewsTop90;
    public final Integer newsRead;
    public final Integer allowRate;
    public final String ratingEmoji;
    public final Integer rating;
    public final Integer voteNum;
    public final Integer votes;
    /**
     * Elements 32 to 38, the only fields tracked in seen1 (bits 0 to 6).
     */
    public final Integer viewEdit;
    public final Long editDate;
    public final String editor;
    public final String reason;
    public final Integer noUkrPoster;
    public final String vStudios;
    public final Integer newsFilms;

    /**
     * The decoder's form: bit i of seen0 is set when element i was read, bit i - 32 of seen1 for
     * elements 32 to 38. A required element that was not read throws MissingFieldException.
     */
    public MovieResponse(int seen0, int seen1, int id, String author, String date, String shortStory, String fullStory, String xFields, String title, String description, String keywords, String category, String altName, int commentsCount, Integer allowComments, Integer allowMain, Integer approve, Integer fixed, Integer allowBr, String symbol, String tags, String metaTitle, Long apiEditDate, Integer apiDisallow, String titleSe, Integer viewsTop7, String iFields, Integer viewsTop90, Integer newsRead, Integer allowRate, String ratingEmoji, Integer rating, Integer voteNum, Integer votes, Integer viewEdit, Long editDate, String editor, String reason, Integer noUkrPoster, String vStudios, Integer newsFilms) {
        // 3685 sets bits 0, 2, 5, 6, 9, 10 and 11, the required elements. For example, a post
        // without category gives seen0 & 3685 = 3173, and the check fails.
        if ((seen0 & 3685) != 3685) {
            // The required mask for seen1 is 0 because none of elements 32 to 38 is required; the
            // descriptor lets the exception name the missing fields.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{3685, 0}, MovieResponseSerializer.instance.getDescriptor());
        }
        // Required fields are stored unconditionally, since the check above has already thrown if
        // any was not read.
        this.id = id;
        // An optional element whose bit is clear is nulled even if the decoder passed a value for
        // it, so an absent key always ends up null.
        this.author = (seen0 & 2) == 0 ? null : author;
        this.date = date;
        this.shortStory = (seen0 & 8) == 0 ? null : shortStory;
        this.fullStory = (seen0 & 16) == 0 ? null : fullStory;
        this.xFields = xFields;
        this.title = title;
        this.description = (seen0 & 128) == 0 ? null : description;
        this.keywords = (seen0 & 256) == 0 ? null : keywords;
        this.category = category;
        this.altName = altName;
        this.commentsCount = commentsCount;
        this.allowComments = (seen0 & 4096) == 0 ? null : allowComments;
        this.allowMain = (seen0 & 8192) == 0 ? null : allowMain;
        this.approve = (seen0 & 16384) == 0 ? null : approve;
        this.fixed = (seen0 & 32768) == 0 ? null : fixed;
        this.allowBr = (seen0 & 65536) == 0 ? null : allowBr;
        this.symbol = (seen0 & 131072) == 0 ? null : symbol;
        this.tags = (seen0 & 262144) == 0 ? null : tags;
        this.metaTitle = (seen0 & 524288) == 0 ? null : metaTitle;
        this.apiEditDate = (seen0 & 1048576) == 0 ? null : apiEditDate;
        this.apiDisallow = (seen0 & 2097152) == 0 ? null : apiDisallow;
        this.titleSe = (seen0 & 4194304) == 0 ? null : titleSe;
        this.viewsTop7 = (seen0 & 8388608) == 0 ? null : viewsTop7;
        this.iFields = (seen0 & 16777216) == 0 ? null : iFields;
        this.viewsTop90 = (seen0 & 33554432) == 0 ? null : viewsTop90;
        this.newsRead = (seen0 & 67108864) == 0 ? null : newsRead;
        this.allowRate = (seen0 & 134217728) == 0 ? null : allowRate;
        this.ratingEmoji = (seen0 & 268435456) == 0 ? null : ratingEmoji;
        this.rating = (seen0 & 536870912) == 0 ? null : rating;
        this.voteNum = (seen0 & 1073741824) == 0 ? null : voteNum;
        // 0x80000000 is bit 31, the sign bit; it is still tested with a plain mask compared to
        // zero.
        this.votes = (seen0 & 0x80000000) == 0 ? null : votes;
        // From here the bits come from seen1: bit 0 is element 32, up to bit 6 for element 38.
        this.viewEdit = (seen1 & 1) == 0 ? null : viewEdit;
        this.editDate = (seen1 & 2) == 0 ? null : editDate;
        this.editor = (seen1 & 4) == 0 ? null : editor;
        this.reason = (seen1 & 8) == 0 ? null : reason;
        this.noUkrPoster = (seen1 & 16) == 0 ? null : noUkrPoster;
        this.vStudios = (seen1 & 32) == 0 ? null : vStudios;
        this.newsFilms = (seen1 & 64) == 0 ? null : newsFilms;
    }

    /** The serializer of this class, as Kotlin callers reach it through the companion. */
    public static KSerializer<Object> serializer() {
        // The same instance whose descriptor feeds the missing-field error in the constructor.
        return MovieResponseSerializer.instance;
    }

    @Override
    public final String toString() {
        // Lists all 39 fields in declaration order; null values print as null.
        return "MovieResponse(id=" + this.id + ", author=" + this.author + ", date=" + this.date + ", shortStory=" + this.shortStory + ", fullStory=" + this.fullStory + ", xFields=" + this.xFields + ", title=" + this.title + ", description=" + this.description + ", keywords=" + this.keywords + ", category=" + this.category + ", altName=" + this.altName + ", commentsCount=" + this.commentsCount + ", allowComments=" + this.allowComments + ", allowMain=" + this.allowMain + ", approve=" + this.approve + ", fixed=" + this.fixed + ", allowBr=" + this.allowBr + ", symbol=" + this.symbol + ", tags=" + this.tags + ", metaTitle=" + this.metaTitle + ", apiEditDate=" + this.apiEditDate + ", apiDisallow=" + this.apiDisallow + ", titleSe=" + this.titleSe + ", viewsTop7=" + this.viewsTop7 + ", iFields=" + this.iFields + ", viewsTop90=" + this.viewsTop90 + ", newsRead=" + this.newsRead + ", allowRate=" + this.allowRate + ", ratingEmoji=" + this.ratingEmoji + ", rating=" + this.rating + ", voteNum=" + this.voteNum + ", votes=" + this.votes + ", viewEdit=" + this.viewEdit + ", editDate=" + this.editDate + ", editor=" + this.editor + ", reason=" + this.reason + ", noUkrPoster=" + this.noUkrPoster + ", vStudios=" + this.vStudios + ", newsFilms=" + this.newsFilms + ")";
    }
}
