package app.ui;

/**
 * A Vorbis stream's comment header (media3's VorbisUtil.CommentHeader): the encoder's vendor
 * string, the user comments ("TITLE=...", "ARTIST=..."), and the header's length in bytes. The
 * Vorbis setup keeps it beside the identification header and the modes.
 */
public final class Header {
    public final String vendor;
    public final String[] comments;
    public final int length;

    public Header(String vendor, String[] comments, int length) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
    }
}
