/*
 * A Function0 whose invoke result depends on the integer kind fixed at construction. Each call
 * builds or returns a value for that kind: zeroed state holders, cached values, serializers, a
 * serial descriptor, or date-time formatters. Many kinds build a new object on every call. Others
 * hand back shared instances such as Unit.INSTANCE, Boolean.TRUE or NoOpValue.INSTANCE.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ObjectProvider implements Function0 {
    /**
     * Final and set only by the constructors, so repeated invoke calls on one instance always take
     * the same branch.
     */
    public final int kind;

    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LongState(0L, 3);
            case 1:
                return new CounterState(0);
            case 2:
                // Kinds 2, 3 and 4 give equal results, but each call builds a separate
                // PositionState at 0, 0, so callers never share an instance.
                return new PositionState(0, 0);
            case 3:
                return new PositionState(0, 0);
            case 4:
                return new PositionState(0, 0);
            case 5: {
                kotlin.reflect.KClass seasonClass = ClassRefs.of(Season.class);
                // The two arrays are parallel: position 0 pairs OfflineSeason with its serializer,
                // and position 1 pairs OnlineSeason with its serializer.
                kotlin.reflect.KClass[] subclasses = {ClassRefs.of(OfflineSeason.class), ClassRefs.of(OnlineSeason.class)};
                kotlinx.serialization.KSerializer[] serializers = {OfflineSeasonSerializer.INSTANCE, OnlineSeasonSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                SealedSerializer serializer = new SealedSerializer("ua.quavimex.core.model.Season", seasonClass, subclasses, serializers);
                // The list comes from an empty array, so this serializer carries no class
                // annotations.
                serializer.annotationList = ArrayUtils.asList(annotations);
                return serializer;
            }
            case 6:
                return new EmptyModel();
            case 7:
                return new IndexState(0);
            case 8:
                return PlayerUiKt.newCachedValue(Boolean.TRUE, BrushFactory.DEFAULT);
            case 9: {
                // reading the field initializes its holder class
                DefaultValue ignored = DefaultValues.INSTANCE;
                // Callers always receive null from this kind.
                return null;
            }
            case 10:
                return NoOpValue.INSTANCE;
            case 11:
                return new TimeValue(0L);
            case 12:
                return new TimeValue(0L);
            case 13: {
                Descriptor[] typeParameters = new Descriptor[0];
                // The serial name is a non-blank constant, so this check passes and building
                // continues.
                if (Strings.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
                // One element is declared, so the size read on the next lines is 1.
                builder.element("nanoseconds", LongValueSerializer.DESCRIPTOR);
                kotlinx.serialization.descriptors.SerialKind descriptorKind = DescriptorKind.CLASS;
                int size = builder.elementNames.size();
                // There are no type parameters, so the empty array becomes an empty list.
                List list = ArrayUtils.toList(typeParameters);
                return new BuiltDescriptor("kotlinx.datetime.TimeBased", descriptorKind, size, list, builder);
            }
            case 14:
                return Boolean.TRUE;
            case 15:
                return PlayerUiKt.newCachedValue(null, BrushFactory.DEFAULT);
            case 16:
                // Starts from a fresh String rather than the null used by kinds 15 and 22. Kinds
                // 17 and 19 both start from FALSE.
                return PlayerUiKt.newCachedValue(new String(), BrushFactory.DEFAULT);
            case 17:
                return PlayerUiKt.newCachedValue(Boolean.FALSE, BrushFactory.DEFAULT);
            case 18:
                // Unlike the neighbouring kinds, this one returns a mutable flow starting at TRUE
                // rather than a cached value.
                return FlowFactory.mutableFlowOf(Boolean.TRUE);
            case 19:
                return PlayerUiKt.newCachedValue(Boolean.FALSE, BrushFactory.DEFAULT);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new UiOptions(null, null, null, null, null, null, 32767);
            case 22:
                return PlayerUiKt.newCachedValue(null, BrushFactory.DEFAULT);
            // The UTC offset formats (ISO "+01:00" or "Z", ISO basic "+0100" or "Z", and four
            // digits "+0100"): the served kotlinx-datetime builds them through its public
            // UtcOffset.Formats, whose builder internals it keeps private.
            case 23:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO();
            case 24:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO_BASIC();
            case 25:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            case 26:
                // Kinds 26 to 28 each start a case-insensitive builder. Kind 26 adds date-time
                // fields, 27 only the offset id, and 28 date fields. Each call builds a new
                // formatter.
                return IsoFormats.appendDateTimeFields(IsoFormats.newBuilder().parseCaseInsensitive()).toFormatter();
            case 27:
                return IsoFormats.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 28:
                return IsoFormats.appendDateFields(IsoFormats.newBuilder().parseCaseInsensitive()).toFormatter();
            // The serializer of the sealed TrackedItem: a downloaded episode is its one subclass.
            case 30: {
                kotlin.reflect.KClass[] subclasses = {ClassRefs.of(OfflineEpisode.class)};
                kotlinx.serialization.KSerializer[] serializers = {OfflineEpisodeSerializer.INSTANCE};
                // Unlike kind 5, no annotation list is set on this serializer.
                return new SealedSerializer("ua.quavimex.core.model.TrackedItem", ClassRefs.of(TrackedItem.class), subclasses, serializers);
            }
            // Also reached by any kind outside 0–28 and 30.
            default:
                // values() returns a fresh array on each call, and that array is passed along with
                // the serial name.
                return MovieComposables.enumSerializer("ua.quavimex.core.enums.QualityEnum", QualityEnum.values());
        }
    }

    public ObjectProvider(ProviderArg arg) {
        // The argument is never read, so this constructor always yields kind 20, whose invoke
        // returns Unit.INSTANCE.
        this.kind = 20;
    }
}
