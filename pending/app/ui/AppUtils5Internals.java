/*
 * Reads a ZIP archive's end record, its optional 64-bit end record and its central directory into
 * a map from absolute path to entry, and wraps that map in a ZipFileSystem. Parent directories
 * missing from the archive are added as synthetic entries, and entries are linked into a tree. The
 * header readers take a ZipSource positioned by the caller and leave it just past what they
 * consumed. readCentralDirectoryHeader hands its extra data to readExtraFields, whose handler
 * fills mutable Ref boxes, while readLocalFileHeader separately merges values from a local header
 * into an existing entry. Also picks the text direction at an offset from line breaks, maps
 * numeric strings to command ids, and caps a session's "runtime.counter" variable at one million.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.Json;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of AppUtils5: they reach members that the
 * served library keeps private / internal (okio's zip reader: ZipFilesKt.openZip,
 * readEntry/readLocalHeader/readExtra/buildIndex over okio's internal ZipEntry; and Compose
 * foundation's internal text-direction lookup over TextLayout's input/breaks), and no app code
 * calls them; they stay out of the build. The app's calls go to okio's public
 * FileSystem.openZip and Compose's public TextLayoutResult.getBidiRunDirection instead.
 * rethrowUnchecked is AppUtils5's private helper; this file need not compile.
 * Also parseCommandId and incrementRuntimeCounter: Google Tag Manager's sandboxed JS runtime
 * (command-id table, instruction budget), which no served library has.
 */
final class AppUtils5Internals {
    /**
     * Picks the text direction at character offset i. When the text is non-empty and the offset
     * shares a line with the character before or after it, the answer comes from
     * textLayout.segmentAt(i); otherwise it comes from textLayout.directionAt(i). For example,
     * with "ab" on one line and i = 1, getLineForOffset(0) equals getLineForOffset(1), so
     * segmentAt(1) is returned.
     */
    public static final androidx.compose.ui.text.style.ResolvedTextDirection getWordBoundaryAt(TextLayout textLayout, int i) {
        androidx.compose.ui.text.TextLayoutInput textLayoutInput = textLayout.input;
        // Empty text skips the line lookups entirely and falls through to directionAt, so
        // getLineForOffset is only queried when there is text.
        if (textLayoutInput.getText().length() != 0) {
            androidx.compose.ui.text.MultiParagraph characterBreaks = textLayout.breaks;
            int boundaryAt = characterBreaks.getLineForOffset(i);
            // The left check is skipped at offset 0 and the right check at the text's length, so
            // getLineForOffset is never asked below 0 or past the length.
            if (i != 0 && boundaryAt == characterBreaks.getLineForOffset(i - 1)
                    || i != textLayoutInput.getText().length() && boundaryAt == characterBreaks.getLineForOffset(i + 1)) {
                return textLayout.segmentAt(i);
            }
        }
        return textLayout.directionAt(i);
    }

    /**
     * Opens the file read-only and finds the end record by scanning backwards. If a 64-bit record
     * exists, its count and offset replace those from the end record. Every central directory
     * header is then read, those the predicate accepts are kept, and the resulting path map is
     * wrapped in a ZipFileSystem. The labelled blocks route each failure to the code that closes
     * the right source before the handle is closed and the error rethrown. Any throwable, checked
     * or not, leaves through rethrowUnchecked.
     */
    public static final ZipFileSystem openZipFile(okio.Path zipPath, okio.FileSystem fileSystem, Callback predicate) {
        try {
            KotlinHelpers.checkNotNullParameter(fileSystem, "fileSystem");
            okio.FileHandle openReadOnly = fileSystem.openReadOnly(zipPath);
            Throwable failure;
            handleFailed: {
                ZipSource buffer;
                Throwable sourceFailure;
                sourceFailed: {
                    long scanOffset;
                    int diskNumber;
                    int diskWithCentralDir;
                    long entryCount;
                    long totalEntryCount;
                    recordFound: {
                        try {
                            // The fixed part of the end record is 22 bytes, so the last position
                            // it can start at is size - 22. A file of 21 bytes or fewer gives a
                            // negative offset and is rejected at once.
                            scanOffset = openReadOnly.size() - 22;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + openReadOnly.size());
                            }
                            // The search reaches back at most 65536 bytes, room for a comment of
                            // up to 65535 bytes, and never goes below 0. For a 100-byte file the
                            // start is 78 and the floor is max(78 - 65536, 0) = 0, so offsets 78
                            // down to 0 are tried, 79 in all.
                            long stopOffset = Math.max(scanOffset - 65536L, 0L);
                            // Scan backwards for the end of central directory record.
                            do {
                                // A fresh buffered source is opened at each candidate offset. A
                                // miss closes it before stepping back one byte, while a hit leaves
                                // it open so the fields after the signature can be read from it.
                                buffer = ZipSourceFactory.buffer(openReadOnly.source(scanOffset));
                                try {
                                    if (buffer.readInt() == 101010256) {
                                        // Each 16-bit field is masked with 0xffff so that values
                                        // from 32768 to 65535 stay positive instead of
                                        // sign-extending.
                                        diskNumber = buffer.readShort() & 0xffff;
                                        diskWithCentralDir = buffer.readShort() & 0xffff;
                                        entryCount = buffer.readShort() & 0xffff;
                                        totalEntryCount = buffer.readShort() & 0xffff;
                                        break recordFound;
                                    }
                                } catch (Throwable th) {
                                    sourceFailure = th;
                                    break sourceFailed;
                                }
                                buffer.close();
                                scanOffset += -1L;
                            } while (scanOffset >= stopOffset);
                            throw new IOException("not a zip: end of central directory signature not found");
                        } catch (Throwable th) {
                            failure = th;
                            break handleFailed;
                        }
                    }
                    long entryIndex;
                    int commentLength;
                    CentralDirectoryRecord centralDirectoryRecord;
                    try {
                        // Both entry counts must agree and both disk numbers must be 0; anything
                        // else is refused as a multi-part archive.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        entryIndex = 0L;
                        // Four bytes are skipped between the entry counts and the directory
                        // offset, which is read as an unsigned 32-bit value.
                        buffer.skip(4L);
                        long centralDirOffset = buffer.readInt() & 0xffffffffL;
                        commentLength = buffer.readShort() & 0xffff;
                        centralDirectoryRecord = new CentralDirectoryRecord(commentLength, entryCount, centralDirOffset);
                        // The archive comment is read only to consume it; its text is discarded
                        // and only its length is kept in the record.
                        buffer.readString(commentLength);
                    } catch (Throwable th) {
                        sourceFailure = th;
                        break sourceFailed;
                    }
                    ZipFileSystem zipFileSystem;
                    try {
                        buffer.close();
                        // The 64-bit locator, when present, sits 20 bytes before the end record.
                        // The check is skipped when that position is not above 0.
                        long zip64LocatorOffset = scanOffset - 20;
                        Throwable entriesFailure = null;
                        if (zip64LocatorOffset > 0L) {
                            ZipSource buffer2 = ZipSourceFactory.buffer(openReadOnly.source(zip64LocatorOffset));
                            Throwable locatorFailure;
                            locatorDone: {
                                try {
                                    // The 64-bit path is taken only when the marker matches;
                                    // otherwise the record built from the end record stands
                                    // unchanged.
                                    if (buffer2.readInt() == 117853008) {
                                        int readInt2 = buffer2.readInt();
                                        long readLong = buffer2.readLong();
                                        // The locator's disk number must be 0 and its disk total
                                        // 1, otherwise the archive is treated as spanned. readLong
                                        // is the position of the 64-bit record, and the next
                                        // source is opened there.
                                        if (buffer2.readInt() != 1 || readInt2 != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        ZipSource buffer3 = ZipSourceFactory.buffer(openReadOnly.source(readLong));
                                        Throwable zip64Failure;
                                        zip64Done: {
                                            CentralDirectoryRecord centralDirectoryRecord2;
                                            try {
                                                int readInt3 = buffer3.readInt();
                                                if (readInt3 != 101075792) {
                                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                                            + " but was " + toHexString(readInt3));
                                                }
                                                // After the marker, 12 bytes are skipped. The two
                                                // disk numbers must then be 0 and the two 64-bit
                                                // entry counts must be equal.
                                                buffer3.skip(12L);
                                                int readInt4 = buffer3.readInt();
                                                int readInt5 = buffer3.readInt();
                                                long readLong2 = buffer3.readLong();
                                                if (readLong2 != buffer3.readLong() || readInt4 != 0 || readInt5 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                buffer3.skip(8L);
                                                long readLong3 = buffer3.readLong();
                                                // The replacement record keeps the comment length
                                                // from the end record but takes its count and offset
                                                // from the 64-bit fields. Counts and offsets too
                                                // large for the 16- and 32-bit fields therefore come
                                                // through intact.
                                                centralDirectoryRecord2 = new CentralDirectoryRecord(commentLength, readLong2, readLong3);
                                            } catch (Throwable th2) {
                                                // On failure the source is closed and any close
                                                // error is attached as suppressed, so the first
                                                // error is the one rethrown.
                                                try {
                                                    buffer3.close();
                                                } catch (Throwable th3) {
                                                    ComposeHelpers.addSuppressedException(th2, th3);
                                                }
                                                zip64Failure = th2;
                                                break zip64Done;
                                            }
                                            // On success, an error while closing still counts as
                                            // the failure and is rethrown below.
                                            try {
                                                buffer3.close();
                                                zip64Failure = null;
                                            } catch (Throwable th2) {
                                                zip64Failure = th2;
                                            }
                                            centralDirectoryRecord = centralDirectoryRecord2;
                                        }
                                        if (zip64Failure != null) {
                                            throw zip64Failure;
                                        }
                                    }
                                } catch (Throwable th6) {
                                    try {
                                        buffer2.close();
                                    } catch (Throwable th7) {
                                        ComposeHelpers.addSuppressedException(th6, th7);
                                    }
                                    locatorFailure = th6;
                                    break locatorDone;
                                }
                                try {
                                    buffer2.close();
                                    locatorFailure = null;
                                } catch (Throwable th6) {
                                    locatorFailure = th6;
                                }
                            }
                            if (locatorFailure != null) {
                                throw locatorFailure;
                            }
                        }
                        ArrayList arrayList = new ArrayList<>();
                        // All entries are read in sequence from one source starting at the
                        // directory offset. Each header read must therefore consume exactly its
                        // own bytes for the next one to line up.
                        ZipSource buffer4 = ZipSourceFactory.buffer(openReadOnly.source(centralDirectoryRecord.offset));
                        entriesDone: {
                            try {
                                long count = centralDirectoryRecord.count;
                                for (; entryIndex < count; entryIndex += 1L) {
                                    ZipEntryInfo readCentralDirectoryHeader = readCentralDirectoryHeader(buffer4);
                                    // A header pointing at or past the start of the central
                                    // directory is rejected, since local headers must come before
                                    // it.
                                    if (readCentralDirectoryHeader.localHeaderOffset >= centralDirectoryRecord.offset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    // The predicate sees every header, but only accepted ones
                                    // reach the map. Rejected entries are still read in full, so
                                    // the source stays aligned.
                                    if ((Boolean) predicate.invoke(readCentralDirectoryHeader)) {
                                        arrayList.add(readCentralDirectoryHeader);
                                    }
                                }
                            } catch (Throwable th4) {
                                entriesFailure = th4;
                                try {
                                    buffer4.close();
                                } catch (Throwable th5) {
                                    ComposeHelpers.addSuppressedException(entriesFailure, th5);
                                }
                                break entriesDone;
                            }
                            try {
                                buffer4.close();
                            } catch (Throwable th4) {
                                entriesFailure = th4;
                            }
                        }
                        if (entriesFailure != null) {
                            throw entriesFailure;
                        }
                        // The directory map is built only after the entry source has closed
                        // without error.
                        LinkedHashMap buildDirectoryMap = buildDirectoryMap(arrayList);
                        zipFileSystem = new ZipFileSystem(zipPath, fileSystem, buildDirectoryMap);
                    } catch (Throwable th) {
                        failure = th;
                        break handleFailed;
                    }
                    try {
                        // On success, a failure while closing the handle is ignored and the file
                        // system is still returned.
                        openReadOnly.close();
                    } catch (Throwable unused) {
                    }
                    return zipFileSystem;
                }
                // Reaching here means a read on the end-record source failed. The source is closed
                // and the stored error is thrown into the catch, which records it as failure, or
                // records the close error instead if closing fails first.
                try {
                    buffer.close();
                    throw sourceFailure;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (openReadOnly != null) {
                try {
                    openReadOnly.close();
                } catch (Throwable th9) {
                    // A close error on this path is attached to the pending failure rather than
                    // replacing it.
                    ComposeHelpers.addSuppressedException(failure, th9);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reads one central directory header from the current position and leaves the source just past
     * its comment, ready for the next header. The leading int must equal the expected signature,
     * and entries with bit 0 of the flags set are refused.
     */
    public static final ZipEntryInfo readCentralDirectoryHeader(ZipSource zipSource) throws IOException {
        int readInt = zipSource.readInt();
        if (readInt != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(readInt));
        }
        zipSource.skip(4L);
        short flags = zipSource.readShort();
        int readShort = flags & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(readShort));
        }
        int readShort2 = zipSource.readShort() & 0xffff;
        int readShort3 = zipSource.readShort() & 0xffff;
        int readShort4 = zipSource.readShort() & 0xffff;
        // 32-bit fields are masked with 0xffffffffL so they read as unsigned. The three held in
        // LongRef boxes can be overwritten by Zip64ExtraHandler while the extra fields are parsed.
        long crc = zipSource.readInt() & 0xffffffffL;
        LongRef longRef = new LongRef(0);
        longRef.value = zipSource.readInt() & 0xffffffffL;
        LongRef longRef2 = new LongRef(0);
        longRef2.value = zipSource.readInt() & 0xffffffffL;
        int readShort5 = zipSource.readShort() & 0xffff;
        int readShort6 = zipSource.readShort() & 0xffff;
        int readShort7 = 0xffff & zipSource.readShort();
        zipSource.skip(8L);
        LongRef longRef3 = new LongRef(0);
        longRef3.value = zipSource.readInt() & 0xffffffffL;
        String readString = zipSource.readString(readShort5);
        // A name containing a NUL character is rejected before it is turned into a path.
        if (CharSequences.containsChar(readString, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // j counts the bytes the extra data must supply: 8 for each of the three 32-bit fields
        // holding the all-ones value 4294967295. With two such fields j is 16; with none it stays
        // 0 and no 64-bit extra is required.
        long j;
        if (longRef2.value == 4294967295L) {
            j = 8;
        } else {
            j = 0L;
        }
        if (longRef.value == 4294967295L) {
            j += (long) 8;
        }
        if (longRef3.value == 4294967295L) {
            j += (long) 8;
        }
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        ObjectRef objectRef3 = new ObjectRef();
        BooleanRef booleanRef = new BooleanRef();
        // The handler receives j, the boxes to update and three ObjectRef slots. booleanRef
        // records whether the required extra was seen, and it is checked right after.
        readExtraFields(zipSource, readShort6, new Zip64ExtraHandler(booleanRef, j, longRef2, zipSource, longRef, longRef3, objectRef, objectRef2, objectRef3));
        if (j > 0L && !booleanRef.value) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = zipSource.readString(readShort7);
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        // The name is resolved against "/", so every entry path is absolute; a name ending in "/"
        // marks a directory.
        okio.Path path = okio.Path.get("/").resolve(readString);
        boolean isDirectory = StringUtils.endsWith(readString, "/", false);
        return new ZipEntryInfo(path, isDirectory, comment, crc, longRef.value, longRef2.value, readShort2, longRef3.value, readShort4, readShort3, (Long) objectRef.value, (Long) objectRef2.value, (Long) objectRef3.value, 57344);
    }

    /**
     * Walks i bytes of extra data as a run of records, each a 16-bit header id, a 16-bit data size
     * and then that many bytes, calling callback with the id and size of each. Bytes the callback
     * leaves unread are skipped so the next record starts in the right place. Reading more than a
     * record holds is an error.
     */
    public static final void readExtraFields(ZipSource zipSource, int i, kotlin.jvm.functions.Function2 callback) throws IOException {
        long dataSize;
        long remainingAfterHeader;
        // The loop ends only when j reaches exactly 0. With i = 12 and one record of size 8, j
        // becomes 12 - 4 - 8 = 0.
        for (long j = i; j != 0L; j = remainingAfterHeader - dataSize) {
            // Fewer than 4 remaining bytes cannot hold a record header, so 1 to 3 leftover bytes
            // fail here instead of being ignored.
            if (j < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = zipSource.readShort() & 0xffff;
            dataSize = zipSource.readShort() & 0xffffL;
            remainingAfterHeader = j - 4;
            if (remainingAfterHeader < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // The whole record is buffered first, so changes in buffer size during the callback
            // measure exactly what it consumed.
            zipSource.require(dataSize);
            okio.Buffer buffer = zipSource.buffer;
            long sizeBefore = buffer.size();
            callback.invoke(headerId, dataSize);
            // unread is the data size minus the bytes consumed. With dataSize 8 and a callback
            // that reads 6 bytes, the buffer shrinks by 6 and unread is 2, which is skipped;
            // reading 10 bytes gives -2 and throws.
            long unread = buffer.size() + dataSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException(StringFormats.withNumber(headerId, "unsupported zip: too many bytes processed for "));
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
        }
    }

    /**
     * Reads a local file header at the current position and returns a copy of zipEntryInfo with
     * three Integer values appended, gathered by LocalExtraHandler from the local extra data. All
     * other fields come from the given entry rather than the local header, whose fixed fields are
     * skipped after the flags check.
     */
    public static final ZipEntryInfo readLocalFileHeader(ZipSource zipSource, ZipEntryInfo zipEntryInfo) {
        try {
            int readInt = zipSource.readInt();
            if (readInt != 67324752) {
                String message = "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(readInt);
                throw new IOException(message);
            }
            zipSource.skip(2L);
            short flags = zipSource.readShort();
            int readShort = flags & 0xffff;
            if ((flags & 1) != 0) {
                String message = "unsupported zip: general purpose bit flag=" + toHexString(readShort);
                throw new IOException(message);
            }
            // The 18 skipped bytes run from after the flags up to the name length; only the name
            // and extra lengths are used.
            zipSource.skip(18L);
            long fileNameLength = zipSource.readShort() & 0xffffL;
            int extraSize = zipSource.readShort() & 0xffff;
            zipSource.skip(fileNameLength);
            // With a null entry, the header is only stepped over, name and extra data included,
            // and null is returned with the source just past the header.
            if (zipEntryInfo == null) {
                zipSource.skip(extraSize);
                return null;
            }
            ObjectRef objectRef = new ObjectRef();
            ObjectRef objectRef2 = new ObjectRef();
            ObjectRef objectRef3 = new ObjectRef();
            readExtraFields(zipSource, extraSize, new LocalExtraHandler(zipSource, objectRef, objectRef2, objectRef3));
            Integer num = (Integer) objectRef.value;
            Integer num2 = (Integer) objectRef2.value;
            Integer num3 = (Integer) objectRef3.value;
            Long modifiedAt = zipEntryInfo.modifiedAt;
            Long accessedAt = zipEntryInfo.accessedAt;
            okio.Path path = zipEntryInfo.path;
            boolean isDirectory = zipEntryInfo.isDirectory;
            String comment = zipEntryInfo.comment;
            long diskNumber = zipEntryInfo.diskNumber;
            long compressedSize = zipEntryInfo.compressedSize;
            long size = zipEntryInfo.size;
            int compressionMethod = zipEntryInfo.compressionMethod;
            long localHeaderOffset = zipEntryInfo.localHeaderOffset;
            int diskNumberStart = zipEntryInfo.diskNumberStart;
            int internalAttributes = zipEntryInfo.internalAttributes;
            Long createdAt = zipEntryInfo.createdAt;
            return new ZipEntryInfo(path, isDirectory, comment, diskNumber, compressedSize, size, compressionMethod, localHeaderOffset, diskNumberStart, internalAttributes, createdAt, modifiedAt, accessedAt, num, num2, num3);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Turns the accepted entries into a map from path to entry that also forms a tree. A synthetic
     * root "/" is inserted first, entries are added in the order OrderedComparator(4) gives, and
     * each new path is linked into its parent's children list. Parent directories absent from the
     * archive are created as directory entries with zero numeric fields and null optional ones.
     */
    public static final LinkedHashMap buildDirectoryMap(ArrayList arrayList) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        FileRef[] rootEntries = new FileRef[1];
        okio.Path zipPathCanonicalized = okio.Path.get("/");
        ZipEntryInfo rootEntry = new ZipEntryInfo(zipPathCanonicalized, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootEntries[0] = new FileRef(zipPathCanonicalized, rootEntry);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapHelpers.mapCapacity(1));
        MapHelpers.putAll(linkedHashMap, rootEntries);
        for (ZipEntryInfo zipEntryInfo : (List<ZipEntryInfo>) ListOps.sortedWith(arrayList, new OrderedComparator(4))) {
            // put returns null only for a path not seen before. A duplicate path replaces the
            // earlier value but skips linking, because that path is already in its parent's
            // children list.
            if (linkedHashMap.put(zipEntryInfo.path, zipEntryInfo) == null) {
                // Create any missing parent directories and link each child to its parent.
                while (true) {
                    okio.Path relativePathToParent = zipEntryInfo.path;
                    okio.Path relativePathToParent2 = relativePathToParent.parent();
                    // Only the root has no parent, so reaching it ends the walk; an entry named
                    // "/" replaces the synthetic root.
                    if (relativePathToParent2 == null) {
                        break;
                    }
                    ZipEntryInfo zipEntryInfo2 = (ZipEntryInfo) linkedHashMap.get(relativePathToParent2);
                    if (zipEntryInfo2 != null) {
                        zipEntryInfo2.children.add(relativePathToParent);
                        break;
                    }
                    // For "/a/b/c.txt" with only the root present, this creates "/a/b" holding
                    // "/a/b/c.txt". On the next pass, with zipEntryInfo now the new directory, it
                    // creates "/a" holding "/a/b". Finally it finds "/" and adds "/a" to it.
                    zipEntryInfo = new ZipEntryInfo(relativePathToParent2, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(relativePathToParent2, zipEntryInfo);
                    zipEntryInfo.children.add(relativePathToParent);
                }
            }
        }
        return linkedHashMap;
    }

    // Moved by y4: Google Tag Manager's sandboxed JS runtime (play-services-tagmanager internals: its
    // command-id table and the "runtime.counter" instruction budget); no served library has them
    // and no app code calls these two.
    public static CommandId parseCommandId(String str) {
        // Converts a decimal string to its CommandId through the CommandId.byId table. A null or
        // empty string, or a number with no table entry, ends in IllegalArgumentException. Text
        // that is not an integer makes Integer.parseInt throw NumberFormatException first.
        CommandId commandId = null;
        if (str != null && !str.isEmpty()) {
            int parseInt = Integer.parseInt(str);
            commandId = (CommandId) CommandId.byId.get(parseInt);
        }
        if (commandId == null) {
            throw new IllegalArgumentException(Formatter.formatError("Unsupported commandId ", str));
        }
        return commandId;
    }

    public static void incrementRuntimeCounter(SessionHost sessionHost) {
        // Adds 1 to the "runtime.counter" variable and stores the result, converted by
        // AppUtils5.toInt32, back as a JsNumber. A result above 1000000 throws before the store,
        // so the counter keeps its old value and each later call throws again.
        int int32 = AppUtils5.toInt32(sessionHost.getVariable("runtime.counter").asNumber().doubleValue() + 1.0);
        if (int32 > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        sessionHost.setVariable("runtime.counter", new JsNumber(Double.valueOf(int32)));
    }
}
