/*
 * Collects media metadata fields before they are assembled, with every field nullable and unset by
 * default. The no-argument constructor sets the command list to an empty immutable list, while the
 * int constructor leaves every field null, including commands. The artwork setters store a cloned
 * copy of the bytes and clear the artwork image, so the raw data and its type always replace any
 * image that was set earlier.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MetadataBuilder {
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Bundle extras;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public Long durationMs;
    public RatingInfo userRating;
    public RatingInfo overallRating;
    public byte[] artworkData;
    public ArtworkImage artworkImage;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public com.google.common.collect.ImmutableList commands;

    public MetadataBuilder() {
        // reading the marker makes sure FrozenList is initialized first
        com.google.common.collect.ImmutableList marker = com.google.common.collect.ImmutableList.of();
        this.commands = com.google.common.collect.ImmutableList.of();
    }

    /**
     * The argument is ignored; commands stays null with this constructor.
     */
    public MetadataBuilder(int skipDefaults) {
    }

    public final void maybeSetArtworkData(int dataType, byte[] data) {
        // existing artwork of type 3 is only replaced by artwork of type 3
        if (this.artworkData == null || (dataType == 3 || !Objects.equals(this.artworkDataType, 3))) {
            this.artworkData = (byte[]) data.clone();
            this.artworkImage = null;
            this.artworkDataType = Integer.valueOf(dataType);
        }
    }

    public final void setArtworkData(byte[] data, Integer dataType) {
        // A null array clears the artwork data, and the type is taken as given, including null.
        this.artworkData = data == null ? null : (byte[]) data.clone();
        this.artworkImage = null;
        this.artworkDataType = dataType;
    }
}
