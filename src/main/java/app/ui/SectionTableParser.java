/*
 * Provides one class with three constructors, each of which stores different objects in the same
 * untyped fields. One holds track selection results and compares them slot by slot. Another simply
 * holds a descriptor, header, bytes, segments and a number. The third reads table sections for a
 * TsStreamParser. parseSection parses a section whose first byte is 2: it reads the program header
 * and each stream entry with its descriptors. It creates payload readers through the owner's
 * factory, registers them by PID in the owner, and decides when the owner's output has all of its
 * tracks.
 */
package app.ui;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SectionTableParser implements SectionReader {
    /**
     * The meaning of each field depends on the constructor, and methods cast them back to the type
     * they expect. For the section reader, primary is a 5-byte bit-reader scratch, secondary and
     * tertiary are scratch maps, extra is the owning parser and number is the PID.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int number;

    public SectionTableParser(RendererConfig[] configs, TrackSelection[] selections, TracksInfo tracksInfo, SelectionInfo info) {
        // The config and selection arrays must be the same length; number records that length.
        Checks.checkArgument(configs.length == selections.length);
        this.primary = configs;
        // The selections array is cloned, so later changes to the caller's array do not show here;
        // the configs array is kept as given.
        this.secondary = (TrackSelection[]) selections.clone();
        this.tertiary = tracksInfo;
        this.extra = info;
        this.number = configs.length;
    }

    /**
     * Slot i matches only when both config and selection are equal by Objects.equals, so two nulls
     * match. A null other gives false, and i must be valid for both arrays.
     */
    public boolean matchesAt(SectionTableParser other, int i) {
        if (other == null) {
            return false;
        }
        return Objects.equals(((RendererConfig[]) this.primary)[i], ((RendererConfig[]) other.primary)[i])
                && Objects.equals(((TrackSelection[]) this.secondary)[i], ((TrackSelection[]) other.secondary)[i]);
    }

    /**
     * A slot counts as having a track when its renderer config is non-null.
     */
    public boolean hasTrackAt(int i) {
        return ((RendererConfig[]) this.primary)[i] != null;
    }

    @Override
    public void onSection(TimestampAdjuster adjuster, ExtractorSink sink, TrackIdGenerator idGenerator) {
    }

    @Override
    public void parseSection(ParsableBytes section) {
        // Sections whose first byte is not 2 are ignored.
        if (section.readUnsignedByte() == 2) {
            TsStreamParser owner = (TsStreamParser) this.extra;
            int mode = owner.mode;
            List adjusters = owner.adjusters;
            TimestampAdjuster adjuster;
            // Outside modes 1 and 2, while more than one section remains expected, each section
            // gets a new TimestampAdjuster. It starts from the first adjuster's first sample
            // timestamp and is appended to the list. Otherwise the first adjuster is shared, so
            // the list must not be empty.
            if (mode != 1 && mode != 2 && owner.remainingPmts != 1) {
                adjuster = new TimestampAdjuster(((TimestampAdjuster) adjusters.get(0)).firstSampleTimestamp());
                adjusters.add(adjuster);
            } else {
                adjuster = (TimestampAdjuster) adjusters.get(0);
            }
            // The rest is parsed only when the top bit of the next byte is set; the adjuster step
            // above has already run either way.
            if ((section.readUnsignedByte() & 0x80) != 0) {
                section.skipBytes(1);
                int programNumber = section.readUnsignedShort();
                section.skipBytes(3);
                BitReader scratch = (BitReader) this.primary;
                // Two bytes go into the scratch; after 3 bits are skipped, the 13-bit value
                // becomes the owner's PCR PID. For example, 0xE1 0x00 gives 256.
                section.readBytes(0, 2, scratch.data);
                scratch.setPosition(0);
                scratch.skipBits(3);
                owner.pcrPid = scratch.readBits(13);
                // The next 12-bit value is the length of the program-level info, which is skipped
                // whole; 0xF0 0x06 skips 6 bytes.
                section.readBytes(0, 2, scratch.data);
                scratch.setPosition(0);
                scratch.skipBits(4);
                section.skipBytes(scratch.readBits(12));
                ReaderFactory factory = owner.readerFactory;
                int currentMode = owner.mode;
                // In mode 2 a single reader for type 21 is created once, kept on the owner and
                // initialised here. It is later reused for every type 21 entry instead of asking
                // the factory again.
                if (currentMode == 2 && owner.id3Reader == null) {
                    PayloadReader id3Reader = factory.createReader(21, new StreamInfo(21, null, 0, null, ByteArrays.EMPTY));
                    owner.id3Reader = id3Reader;
                    if (id3Reader != null) {
                        id3Reader.init(adjuster, owner.output, new TrackIdGenerator(programNumber, 21, 8192));
                    }
                }
                // The scratch maps are shared across calls and cleared, so entries from an earlier
                // section do not carry over.
                SparseArray readerScratch = (SparseArray) this.secondary;
                readerScratch.clear();
                SparseIntArray pidScratch = (SparseIntArray) this.tertiary;
                pidScratch.clear();
                int remaining = section.bytesLeft();
                SparseBooleanArray trackIds = owner.trackIds;
                while (remaining > 0) {
                    // Each stream entry starts with 5 bytes: an 8-bit stream type, 3 skipped bits,
                    // a 13-bit PID, 4 skipped bits and a 12-bit info length. 0x1B 0xE1 0x00 0xF0
                    // 0x00 gives type 27, PID 256 and length 0.
                    section.readBytes(0, 5, scratch.data);
                    scratch.setPosition(0);
                    int streamType = scratch.readBits(8);
                    scratch.skipBits(3);
                    int elementaryPid = scratch.readBits(13);
                    scratch.skipBits(4);
                    int infoLength = scratch.readBits(12);
                    int start = section.position;
                    int end = start + infoLength;
                    String language = null;
                    ArrayList subtitles = null;
                    int descriptorType = -1;
                    int audioType = 0;
                    // Walks the descriptors in the entry's info bytes, each a tag byte and a
                    // length byte. A descriptor that would run past the info end stops the walk,
                    // and a later descriptor's type overrides an earlier one.
                    while (section.position < end) {
                        int tag = section.readUnsignedByte();
                        int length = section.readUnsignedByte();
                        int next = section.position + length;
                        if (next > end) {
                            break;
                        }
                        if (tag == 5) {
                            // registration descriptor: the format identifier selects the stream type
                            long format = section.readUnsignedInt();
                            if (format == 1094921523L) {
                                descriptorType = 129;
                            } else if (format == 1161904947L) {
                                descriptorType = 135;
                            } else if (format == 1094921524L) {
                                descriptorType = 172;
                            } else if (format == 1212503619L) {
                                descriptorType = 36;
                            }
                        } else if (tag == 106) {
                            descriptorType = 129;
                        } else if (tag == 122) {
                            descriptorType = 135;
                        } else if (tag == 127) {
                            int extensionTag = section.readUnsignedByte();
                            if (extensionTag == 21) {
                                descriptorType = 172;
                            } else if (extensionTag == 14) {
                                descriptorType = 136;
                            } else if (extensionTag == 33) {
                                descriptorType = 139;
                            }
                        } else if (tag == 123) {
                            descriptorType = 138;
                        } else if (tag == 10) {
                            // Reads a 3-byte language code, trimmed, followed by one audio type
                            // byte.
                            language = section.readString(3, StandardCharsets.UTF_8).trim();
                            audioType = section.readUnsignedByte();
                        } else if (tag == 89) {
                            // Each subtitle entry takes 8 bytes: a 3-byte trimmed language, one
                            // skipped byte and 4 bytes of init data. Entries are read until the
                            // descriptor's end.
                            subtitles = new ArrayList<>();
                            while (section.position < next) {
                                String subtitleLanguage = section.readString(3, StandardCharsets.UTF_8).trim();
                                section.readUnsignedByte();
                                byte[] initData = new byte[4];
                                section.readBytes(0, 4, initData);
                                subtitles.add(new SubtitleEntry(subtitleLanguage, initData));
                            }
                            descriptorType = 89;
                        } else if (tag == 111) {
                            descriptorType = 257;
                        }
                        // Moves to the descriptor's end no matter how much the branch read, so
                        // unknown tags and partial reads stay aligned.
                        section.skipBytes(next - section.position);
                    }
                    // Jumps to the end of the info bytes even when the descriptor walk stopped
                    // early.
                    section.setPosition(end);
                    // The stream info keeps a copy of the raw descriptor bytes of this entry.
                    StreamInfo info = new StreamInfo(descriptorType, language, audioType, subtitles, Arrays.copyOfRange(section.data, start, end));
                    // For stream types 5 and 6 the type found in the descriptors is used instead,
                    // and it stays -1 when none was recognised.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorType;
                    }
                    // Each entry consumes 5 header bytes plus its info, so an entry with 10 info
                    // bytes takes 15.
                    remaining -= infoLength + 5;
                    int key;
                    // Mode 2 keys readers by stream type, giving at most one reader per type;
                    // other modes key them by PID.
                    if (currentMode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryPid;
                    }
                    // Keys already recorded in trackIds are skipped, so a repeated section does
                    // not create new readers for them.
                    if (!trackIds.get(key)) {
                        // The factory may return null; such keys are still recorded below, but no
                        // reader is registered for them.
                        PayloadReader reader = currentMode == 2 && streamType == 21 ? owner.id3Reader : factory.createReader(streamType, info);
                        // In mode 2 the lowest PID wins for each type. The default of 8192 is
                        // above any 13-bit PID, so the first entry is always stored; PIDs 300 then
                        // 256 keep 256. Other modes always store the entry.
                        if (currentMode != 2 || elementaryPid < pidScratch.get(key, 8192)) {
                            pidScratch.put(key, elementaryPid);
                            readerScratch.put(key, reader);
                        }
                    }
                }
                // Both scratch maps were filled with the same keys, and they are sorted the same
                // way, so index i refers to one entry in both. Each key and PID is marked as
                // known. Each reader is initialised with its own track ids, except the shared mode
                // 2 reader, which is already initialised, and registered under its PID.
                int size = pidScratch.size();
                SparseArray readers = owner.readers;
                for (int index = 0; index < size; index++) {
                    int key = pidScratch.keyAt(index);
                    int pid = pidScratch.valueAt(index);
                    trackIds.put(key, true);
                    owner.trackPids.put(pid, true);
                    PayloadReader reader = (PayloadReader) readerScratch.valueAt(index);
                    if (reader != null) {
                        if (reader != owner.id3Reader) {
                            reader.init(adjuster, owner.output, new TrackIdGenerator(programNumber, key, 8192));
                        }
                        readers.put(pid, reader);
                    }
                }
                // Mode 2 ends tracks after the first section that gets this far and returns before
                // the reader for this PID is removed.
                if (currentMode == 2) {
                    if (!owner.tracksEnded) {
                        owner.output.endTracks();
                        owner.remainingPmts = 0;
                        owner.tracksEnded = true;
                    }
                    return;
                }
                // Removes the owner's reader registered under this parser's PID.
                readers.remove(this.number);
                int remainingPmts;
                // Mode 1 finishes after one section; other modes count down, so 3 expected
                // sections go 2, 1, 0, and tracks end at 0.
                if (currentMode == 1) {
                    remainingPmts = 0;
                } else {
                    remainingPmts = owner.remainingPmts - 1;
                }
                owner.remainingPmts = remainingPmts;
                if (remainingPmts == 0) {
                    owner.output.endTracks();
                    owner.tracksEnded = true;
                }
            }
        }
    }

    /**
     * Stores the descriptor, header, bytes, segments and number as given.
     */
    public SectionTableParser(Descriptor descriptor, Header header, byte[] bytes, Segment[] segments, int number) {
        this.primary = descriptor;
        this.secondary = header;
        this.tertiary = bytes;
        this.extra = segments;
        this.number = number;
    }

    /**
     * The scratch holds 5 bytes, which is the largest single read made while parsing a section.
     */
    public SectionTableParser(TsStreamParser owner, int pid) {
        this.extra = owner;
        this.primary = new BitReader(5, new byte[5]);
        this.secondary = new SparseArray<>();
        this.tertiary = new SparseIntArray();
        this.number = pid;
    }
}
