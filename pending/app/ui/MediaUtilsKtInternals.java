/*
 * These are stand-alone helpers. They copy TLS parameters, turn Vorbis comment data into metadata
 * entries, convert a grammar tree into a regex string with a count of capture groups, and convert
 * between UTF-8 bytes and Java strings. readVorbisCommentHeader calls verifyVorbisHeader before it
 * reads, and parseVorbisComments accepts the kind of "KEY=value" strings such a header holds.
 * toRegexPattern calls itself on child elements and threads a running capture-group index through
 * the recursion. decodeUtf8 and encodeUtf8 are instance methods, and the instance's variant
 * selects either a hand-written byte loop or a charset-based path.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ssl.SSLParameters;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Decompiled copies of library internals moved out of MediaUtilsKt: they reach classes that the served
 * library keeps internal (protobuf, ktor) or internals that no served library has (media3), and no app
 * code calls them; they stay out of the build.
 * - decodeUtf8, encodeUtf8: protobuf's package-private Utf8.SafeProcessor/UnsafeProcessor
 *   (MediaUtilsKt's variant is the processor kind; Utf8.ENCODER builds it). They throw
 *   InvalidProtocolBufferException (Zs0) and Utf8.UnpairedSurrogateException (jV1). The public route is
 *   com.google.protobuf.Utf8 / ByteString.copyFromUtf8 and String(bytes, UTF_8).
 * - toRegexPattern: ktor's internal http-parsing grammar-to-regex (io.ktor.http.parsing.regex:
 *   Grammar, StringGrammar, OrGrammar, ManyGrammar ... as oe0, IC, Hg, De1, Ie1, Iz1, uZ0, pe0).
 * - parseVorbisComments, readVorbisCommentHeader, verifyVorbisHeader: media3 extractor's VorbisUtil
 *   (ParsableByteArray, ParserException, VorbisUtil.CommentHeader, Metadata, PictureFrame,
 *   VorbisComment); media3 is not served.
 * - copySslParameters: a TLS library's internal SSLParameters copy that special-cases its own
 *   SSLParameters subclass (dl0), which no served library exposes.
 */
final class MediaUtilsKtInternals {
    private MediaUtilsKtInternals() {
    }

    /**
     * A plain SSLParameters source is copied field by field: protocols, cipher suites and the two
     * client-auth flags.
     */
    public static SSLParameters copySslParameters(SSLParameters parameters) {
        if (parameters instanceof dl0) {
            ((dl0) parameters).getClass();
            throw null;
        }
        SSLParameters copy = new SSLParameters();
        copy.setProtocols(parameters.getProtocols());
        copy.setCipherSuites(parameters.getCipherSuites());
        // Each client-auth flag is set only when it is true, because setWantClientAuth and
        // setNeedClientAuth each override the other. Calling setNeedClientAuth(false)
        // unconditionally would wipe a want flag that had just been copied.
        if (parameters.getWantClientAuth()) {
            copy.setWantClientAuth(true);
        }
        if (parameters.getNeedClientAuth()) {
            copy.setNeedClientAuth(true);
        }
        return copy;
    }

    /**
     * Entries are returned in input order. An empty or entirely unparseable list yields null
     * rather than an empty result.
     */
    public static nL0 parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            String tag = sV1.a;
            // The split stops at the first '=', so a value may itself contain '='. For example,
            // "A=b=c" gives key "A" and value "b=c".
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                G52.V("Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException,
                    // and the catch below logs it and skips that entry, as it does for any
                    // RuntimeException from the picture parse.
                    byte[] pictureData = Base64.decode(keyAndValue[1], 0);
                    entries.add(y41.d(new T21(pictureData)));
                } catch (RuntimeException e) {
                    G52.W("Failed to parse vorbis picture", e);
                }
            } else {
                // Any key other than METADATA_BLOCK_PICTURE is kept as a plain key/value entry.
                entries.add(new nY1(keyAndValue[0], keyAndValue[1]));
            }
        }
        return entries.isEmpty() ? null : new nL0(entries);
    }

    /**
     * The vendor string is read and discarded, the comment count follows, and each comment is read
     * in turn. With hasHeader the type-3 check runs first in non-quiet mode, so a bad header
     * throws rather than returning false.
     */
    public static wL0 readVorbisCommentHeader(T21 data, boolean hasHeader, boolean hasFramingBit) throws b31 {
        int i = 0;
        if (hasHeader) {
            verifyVorbisHeader(3, data, false);
        }
        // Vendor string, skipped
        data.y((int) data.r(), StandardCharsets.UTF_8);
        long count = data.r();
        // Each comment is preceded by a four-byte length
        if (count > data.a() / 4) {
            throw b31.a(null, "comment count exceeds header size: " + count);
        }
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            comments[i] = data.y((int) data.r(), StandardCharsets.UTF_8);
        }
        // With hasFramingBit, a final read whose low bit is 0 throws. Without it, nothing more is
        // read.
        if (hasFramingBit && (data.A() & 1) == 0) {
            throw b31.a(null, "framing bit expected to be set");
        }
        return new wL0(14, comments);
    }

    /**
     * The result pairs a pattern string (b) with the number of capture groups it contributes (a).
     * Callers add that count to their running group index.
     */
    public static final pe0 toRegexPattern(oe0 element, int groupIndex, boolean capture) {
        if (element instanceof Iz1) {
            // Pattern.quote makes the element's text match literally, so regex metacharacters in
            // it lose their meaning.
            String quote = Pattern.quote(((Iz1) element).a);
            Ls0.C(quote, "quote(...)");
            return new pe0(quote, 0, 6);
        }
        if (element instanceof Ie1) {
            ((Ie1) element).getClass();
            return new pe0("\\d", 0, 6);
        }
        if (!(element instanceof IC)) {
            if (element instanceof Hg) {
                if (!(element instanceof Hg)) {
                    throw new IllegalStateException(("Unsupported simple grammar element: " + element).toString());
                }
                // The repeated child is converted with capture set to true, and the '+' then
                // applies to that whole child pattern. Its group count passes through unchanged.
                pe0 repeated = toRegexPattern(((Hg) element).a, groupIndex, true);
                String pattern = l91.l(new StringBuilder(), repeated.b, '+');
                int groups = repeated.a;
                return new pe0(pattern, groups, 4);
            }
            if (!(element instanceof De1)) {
                throw new IllegalStateException(("Unsupported grammar element: " + element).toString());
            }
            De1 range = (De1) element;
            // The two bounds form a character class. For example, a and z give "[a-z]".
            String pattern = "[" + range.a + "-" + range.b + "]";
            return new pe0(pattern, 0, 6);
        }
        StringBuilder builder = new StringBuilder();
        int nextGroup = groupIndex;
        int adjustment = 0;
        // A capturing sequence reserves one group number for itself, so its children start
        // numbering at groupIndex + 1.
        if (capture) {
            nextGroup = groupIndex + 1;
        }
        int index = 0;
        for (Object item : ((IC) element).a()) {
            int nextIndex = index + 1;
            if (index < 0) {
                Ls0.q0();
                throw null;
            }
            // Every child is converted with capture set to true, and nextGroup moves past the
            // groups each child adds, so later children get correct group numbers.
            pe0 part = toRegexPattern((oe0) item, nextGroup, true);
            // For uZ0 elements, children after the first are separated by '|'. For example,
            // children x, y and z give "x|y|z". Other sequences are simply concatenated.
            if (index != 0 && (element instanceof uZ0)) {
                builder.append("|");
            }
            builder.append(part.b);
            nextGroup += part.a;
            index = nextIndex;
        }
        // The reserved self group is subtracted again when capture is set. For example, with
        // groupIndex 0 and capture set, children adding 1 and 2 groups move nextGroup from 1 to 2
        // to 4, so groupCount is 4 and nestedGroups is 3.
        int groupCount = nextGroup - groupIndex;
        if (capture) {
            adjustment = -1;
        }
        int nestedGroups = groupCount + adjustment;
        String pattern = builder.toString();
        Ls0.C(pattern, "toString(...)");
        return new pe0(nestedGroups, pattern, capture);
    }

    // Checks the packet type byte and the "vorbis" signature; throws unless quiet.
    public static boolean verifyVorbisHeader(int headerType, T21 data, boolean quiet) throws b31 {
        // Seven is one value for the type plus the six signature values read below.
        if (data.a() < 7) {
            if (!quiet) {
                throw b31.a(null, "too short header: " + data.a());
            }
        } else if (data.A() != headerType) {
            if (!quiet) {
                throw b31.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // Because && short-circuits, the reads stop at the first mismatch and the later calls
            // are never made.
            if (data.A() == 118 && data.A() == 111 && data.A() == 114 && data.A() == 98 && data.A() == 105
                    && data.A() == 115) {
                return true;
            }
            if (!quiet) {
                throw b31.a(null, "expected characters 'vorbis'");
            }
        }
        // In quiet mode every failure returns false instead of throwing.
        return false;
    }

    // Variant 0 decodes by hand; any other variant decodes with the charset and verifies a round trip.
    public final String decodeUtf8(int index, int size, byte[] bytes) throws Zs0 {
        switch (this.variant) {
            case 0:
                {
                    // OR-ing the three values is negative exactly when any one of them is
                    // negative. For example, length 10, index 8 and size 4 give a remaining length
                    // of -2, so the method throws.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars always suffice. Each byte produces at most one char, and a
                    // four-byte sequence produces only two.
                    char[] chars = new char[size];
                    int charCount = 0;
                    // ASCII prefix
                    while (index < limit) {
                        byte b = bytes[index];
                        // A negative byte has its high bit set, which marks the start of a
                        // multibyte sequence.
                        if (b < 0) {
                            break;
                        }
                        index++;
                        chars[charCount] = (char) b;
                        charCount++;
                    }
                    // The lead byte's signed value selects the sequence length: values of 0 or
                    // more are ASCII runs, below -32 (0xE0) is two bytes, below -16 (0xF0) is
                    // three bytes, and anything else is four bytes.
                    while (index < limit) {
                        int next = index + 1;
                        byte b = bytes[index];
                        if (b >= 0) {
                            int out = charCount + 1;
                            chars[charCount] = (char) b;
                            while (next < limit) {
                                byte following = bytes[next];
                                if (following < 0) {
                                    break;
                                }
                                next++;
                                chars[out] = (char) following;
                                out++;
                            }
                            charCount = out;
                            index = next;
                            continue;
                        }
                        if (b < -32) {
                            // A lead byte with no following byte before limit is a truncated
                            // sequence.
                            if (next >= limit) {
                                throw Zs0.a();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int out = charCount + 1;
                            // Lead bytes below -62 (0xC2) are rejected. These are stray
                            // continuation bytes and the overlong leads 0xC0 and 0xC1.
                            if (b < -62 || lZ0.y(second)) {
                                throw Zs0.a();
                            }
                            // For example, 0xC3 0xA9 gives 0x29 | (0x03 << 6), which is 0xE9, or
                            // é.
                            chars[charCount] = (char) (second & 0x3f | (b & 0x1f) << 6);
                            charCount = out;
                            continue;
                        }
                        if (b < -16) {
                            if (next >= limit - 1) {
                                throw Zs0.a();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int out = charCount + 1;
                            // 0xE0 followed by a byte below 0xA0 is an overlong form, and 0xED
                            // followed by a byte of 0xA0 or more would encode a surrogate. Both
                            // are rejected.
                            if (lZ0.y(second) || b == -32 && second < -96 || b == -19 && second >= -96
                                    || lZ0.y(third)) {
                                throw Zs0.a();
                            }
                            // For example, 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C, which is
                            // U+20AC.
                            chars[charCount] = (char) ((second & 0x3f) << 6 | (b & 0xf) << 12 | third & 0x3f);
                            charCount = out;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw Zs0.a();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = charCount + 1;
                        // The shifted sum is zero only when the lead and second bytes give a code
                        // point from U+10000 to U+10FFFF. For example, 0xF0 0x80 gives -1
                        // (overlong) and 0xF4 0x90 gives 1 (too large).
                        if (lZ0.y(second) || second + 112 + (b << 28) >> 30 != 0 || lZ0.y(third) || lZ0.y(fourth)) {
                            throw Zs0.a();
                        }
                        int codePoint = (second & 0x3f) << 12 | (b & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // Split into a surrogate pair
                        chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                        // 55232 is 0xD7C0, that is 0xD800 minus (0x10000 >> 10), and 56320 is
                        // 0xDC00. For example, U+1F600 splits into 0xD83D and 0xDE00.
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        charCount += 2;
                    }
                    // Only the chars actually filled become the string.
                    return new String(chars, 0, charCount);
                }
            default:
                {
                    Charset charset;
                    String s = new String(bytes, index, size, charset = vs0.a);
                    // A decoded U+FFFD may be genuine or may mark malformed input. The bytes are
                    // re-encoded and compared only in that case, and a mismatch throws.
                    if (s.indexOf(65533) >= 0
                            && !Arrays.equals(s.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw Zs0.a();
                    }
                    return s;
                }
        }
    }

    // Writes s as UTF-8 into bytes starting at offset and returns the end position.
    public final int encodeUtf8(String s, byte[] bytes, int offset, int length) {
        switch (variant) {
            case 0:
                {
                    int utf16Length = s.length();
                    int limit = length + offset;
                    int i;
                    // The ASCII fast loop stops at the first char of 0x80 or above, or when limit
                    // is reached.
                    for (i = 0; i < utf16Length; i++) {
                        int pos = i + offset;
                        if (pos >= limit) {
                            break;
                        }
                        char c = s.charAt(i);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[pos] = (byte) c;
                    }
                    int pos;
                    // If every char was ASCII, the end position is offset plus the string length.
                    if (i == utf16Length) {
                        pos = offset + utf16Length;
                    } else {
                        pos = offset + i;
                        for (; i < utf16Length; i++) {
                            char c = s.charAt(i);
                            if (c < '\u0080' && pos < limit) {
                                bytes[pos] = (byte) c;
                                pos++;
                            } else if (c < '\u0800' && pos <= limit - 2) {
                                int secondPos = pos + 1;
                                // After truncation to a byte, 0x3C0 | (c >>> 6) is 0xC0 plus the
                                // top five bits. For example, U+00E9 gives 0xC3 0xA9.
                                bytes[pos] = (byte) (c >>> 6 | 0x3c0);
                                pos += 2;
                                bytes[secondPos] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // This branch is taken for a surrogate, or when fewer than three
                                // bytes remain. If four bytes fit and c begins a valid pair, four
                                // bytes are written and the low surrogate is skipped. Otherwise an
                                // unpaired surrogate throws jV1, and a lack of room throws
                                // ArrayIndexOutOfBoundsException.
                                if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                    if (pos <= limit - 4) {
                                        int lowIndex = i + 1;
                                        if (lowIndex != s.length()) {
                                            char low = s.charAt(lowIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                // For example, U+1F600 encodes as 0xF0 0x9F 0x98
                                                // 0x80.
                                                bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastPos = pos + 3;
                                                bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                pos += 4;
                                                bytes[lastPos] = (byte) (codePoint & 0x3f | 0x80);
                                                i = lowIndex;
                                                continue;
                                            }
                                            i = lowIndex;
                                        }
                                        throw new jV1(--i, utf16Length);
                                    }
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int lowIndex = i + 1;
                                        if (lowIndex == s.length() || !Character.isSurrogatePair(c, s.charAt(lowIndex))) {
                                            throw new jV1(i, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + pos);
                                }
                                // For example, U+20AC encodes as 0xE2 0x82 0xAC, where 0x1E0 | 0x2
                                // truncates to 0xE2.
                                bytes[pos] = (byte) (c >>> 12 | 0x1e0);
                                int lastPos = pos + 2;
                                bytes[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                pos += 3;
                                bytes[lastPos] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    // The returned position is one past the last byte written.
                    return pos;
                }
            default:
                {
                    long pos = offset;
                    long limit = length + pos;
                    int utf16Length = s.length();
                    // Each UTF-16 unit needs at least one byte, so a string longer than length
                    // cannot fit. The second test throws when offset + length exceeds the array.
                    if (utf16Length > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + s.charAt(--utf16Length)
                                + " at index " + (offset + length));
                    }
                    int i = 0;
                    while (i < utf16Length) {
                        char c = s.charAt(i);
                        if (c >= '\u0080') {
                            break;
                        }
                        // In this variant every byte is written through QT1.j at a long position.
                        QT1.j(bytes, pos, (byte) c);
                        i++;
                        pos = 1L + pos;
                    }
                    int end;
                    if (i == utf16Length) {
                        end = (int) pos;
                    } else {
                        while (i < utf16Length) {
                            char c = s.charAt(i);
                            long nextPos;
                            // The labeled block lets the surrogate-pair case leave with nextPos
                            // set, so every case shares the single i++ and position advance below.
                            encodeChar: {
                                if (c < '\u0080' && pos < limit) {
                                    QT1.j(bytes, pos, (byte) c);
                                    nextPos = pos + 1L;
                                } else if (c < '\u0800' && pos <= limit - 2L) {
                                    QT1.j(bytes, pos, (byte) (c >>> 6 | 0x3c0));
                                    QT1.j(bytes, pos + 1L, (byte) (c & 0x3f | 0x80));
                                    nextPos = pos + 2L;
                                } else {
                                    if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                        if (pos <= limit - 4L) {
                                            int lowIndex = i + 1;
                                            if (lowIndex != utf16Length) {
                                                char low = s.charAt(lowIndex);
                                                if (Character.isSurrogatePair(c, low)) {
                                                    int codePoint = Character.toCodePoint(c, low);
                                                    QT1.j(bytes, pos, (byte) (codePoint >>> 18 | 0xf0));
                                                    QT1.j(bytes, pos + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                    QT1.j(bytes, pos + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                    QT1.j(bytes, pos + 3L, (byte) (codePoint & 0x3f | 0x80));
                                                    nextPos = pos + 4L;
                                                    // Setting i to lowIndex, followed by the shared i++,
                                                    // consumes both halves of the pair.
                                                    i = lowIndex;
                                                    break encodeChar;
                                                }
                                                i = lowIndex;
                                            }
                                            throw new jV1(--i, utf16Length);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int lowIndex = i + 1;
                                            if (lowIndex == utf16Length
                                                    || !Character.isSurrogatePair(c, s.charAt(lowIndex))) {
                                                throw new jV1(i, utf16Length);
                                            }
                                        }
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c
                                                + " at index " + pos);
                                    }
                                    QT1.j(bytes, pos, (byte) (c >>> 12 | 0x1e0));
                                    QT1.j(bytes, pos + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                    nextPos = pos + 3L;
                                    QT1.j(bytes, pos + 2L, (byte) (c & 0x3f | 0x80));
                                }
                            }
                            i++;
                            pos = nextPos;
                        }
                        end = (int) pos;
                    }
                    // The long position is narrowed back to an int offset into bytes.
                    return end;
                }
        }
    }
}
