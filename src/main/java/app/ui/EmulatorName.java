/*
 * Holds the two version codes of the remote Android version config and moves them between JSON and
 * a Parcel. The nested Serializer reads and writes both longs by element index, and deserialize
 * rejects input that lacks either one. writeToParcel writes the codes in field order, so a reader
 * must take min first and then latest. Equality and the hash use both codes, and toString labels
 * the value AndroidVersion.
 */
package app.ui;

import android.os.Parcel;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Collections;

/**
 * The "androidVersion" part of the remote app config: the lowest version code that may still run
 * (below it the forced-update gate shows) and the newest one released (below it the update dialog
 * offers the new package). AppConfig parcels it in place, field by field.
 */
public final class EmulatorName {
    public final long minVersionCode;
    public final long latestVersionCode;

    public EmulatorName(long minVersionCode, long latestVersionCode) {
        this.minVersionCode = minVersionCode;
        this.latestVersionCode = latestVersionCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(minVersionCode);
        dest.writeLong(latestVersionCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulatorName)) {
            return false;
        }
        EmulatorName o = (EmulatorName) other;
        return minVersionCode == o.minVersionCode && latestVersionCode == o.latestVersionCode;
    }

    @Override
    public int hashCode() {
        // Mixes both codes as 31 times the hash of min plus the hash of latest. For example, min 5
        // and latest 7 give 31*5+7 = 162, because Long.hashCode of a small non-negative value is
        // the value itself.
        return Long.hashCode(minVersionCode) * 31 + Long.hashCode(latestVersionCode);
    }

    @Override
    public String toString() {
        // The printed name is AndroidVersion, not the class name.
        return "AndroidVersion(minVersionCode=" + minVersionCode + ", latestVersionCode=" + latestVersionCode + ")";
    }

    /** The JSON form: {"minVersionCode": n, "latestVersionCode": n}, both required. */
    public static final class Serializer implements KSerializer<EmulatorName> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor declares element 0 as minVersionCode and element 1 as latestVersionCode,
         * both long and non-optional. deserialize branches on these indices and serialize writes
         * to them.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "app.ui.EmulatorName", new SerialDescriptor[0], builder -> {
                    SerialDescriptor longDescriptor = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE).getDescriptor();
                    builder.element("minVersionCode", longDescriptor, Collections.emptyList(), false);
                    builder.element("latestVersionCode", longDescriptor, Collections.emptyList(), false);
                    return Unit.INSTANCE;
                });

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public EmulatorName deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            // seen collects one bit per element read: 1 for min and 2 for latest. A field that
            // appears twice overwrites its value and sets the same bit again.
            int seen = 0;
            long min = 0;
            long latest = 0;
            while (true) {
                // Elements may arrive in any order, and the loop runs until the decoder reports
                // DECODE_DONE.
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    min = reader.decodeLongElement(DESCRIPTOR, 0);
                    seen |= 1;
                } else if (index == 1) {
                    latest = reader.decodeLongElement(DESCRIPTOR, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(DESCRIPTOR);
            // Unless both bits are set, the missing-field exception is thrown. For example,
            // reading only min leaves seen at 1, so the starting values of 0 are never returned.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, DESCRIPTOR);
            }
            return new EmulatorName(min, latest);
        }

        @Override
        public void serialize(Encoder encoder, EmulatorName value) {
            // Both elements are always written, in index order.
            CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
            writer.encodeLongElement(DESCRIPTOR, 0, value.minVersionCode);
            writer.encodeLongElement(DESCRIPTOR, 1, value.latestVersionCode);
            writer.endStructure(DESCRIPTOR);
        }
    }
}
