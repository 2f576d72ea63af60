package app.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory whose kind, fixed at construction, picks one of thirty bodies. They
 * produce initial Compose state values, fixed sizes and shared singletons, or serializers for
 * content types, the quality enum, string maps and lists; two kinds throw instead of returning.
 * The default kind builds a sorted list of quality values. A new object is made on each call
 * except where a singleton instance is returned, so state holders and UUIDs are never shared
 * between calls.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 each return a new text state that starts empty and uses the shared
                // policy.
                return StateFactory.mutableStateOf("", BrushFactory.defaultPolicy);
            case 1:
                return StateFactory.mutableStateOf("", BrushFactory.defaultPolicy);
            case 2:
                return StateFactory.mutableStateOf(new String(), BrushFactory.defaultPolicy);
            case 3:
                // An int state that starts at zero.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return new Dp(125);
            case 5:
                // Kinds 5 and 7 always throw, so any call with these kinds fails with the given
                // message.
                throw new IllegalStateException("Modal properties not initialized");
            case 6:
                return UUID.randomUUID();
            case 7:
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?");
            case 8:
                SerialDescriptorItem[] typeParams = new SerialDescriptorItem[0];
                // The name is a fixed literal that is not blank, so this guard does not throw.
                if (SerialNames.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                SerialClassDescriptor sd = new SerialClassDescriptor("kotlinx.datetime.MonthBased");
                IntSerializerKind intKind = IntSerializerKind.INSTANCE;
                // The descriptor has one element, months, typed as an int, so size becomes 1 and
                // the list of type parameters is empty.
                sd.element("months", IntSerializerKind.descriptor);
                kotlinx.serialization.descriptors.StructureKind.CLASS dateKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
                int size = sd.elementNames.size();
                List typeParameters = ArrayUtils.toList(typeParams);
                return new DescriptorHolder("kotlinx.datetime.MonthBased", dateKind, size, typeParameters, sd);
            case 9:
                float f = DefaultDimens.size;
                return DefaultComposable.INSTANCE;
            case 10:
                float f2 = PlaceholderDimens.size;
                return PlaceholderComposable.INSTANCE;
            case 11:
                return SharedDefaults2.INSTANCE;
            case 12:
                return ThemeDefaults.INSTANCE;
            case 13:
                // The tab count is read each time the factory runs.
                return Integer.valueOf(DownloadTabs.tabs.size());
            case 14:
                kotlin.reflect.KClass vw = ClassRefs.of(FileSize.class);
                // Classes and serializers pair up by position: HistoryEntry with
                // OfflineMovieSerializer, and SeriesDownload with OfflineSeriesSerializer.
                kotlin.reflect.KClass[] ous = {ClassRefs.of(HistoryEntry.class), ClassRefs.of(SeriesDownload.class)};
                kotlinx.serialization.KSerializer[] zus = {OfflineMovieSerializer.INSTANCE, OfflineSeriesSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                SealedContentSerializer sealedClassSerializer = new SealedContentSerializer("ua.quavimex.core.model.OfflineContent", vw, ous, zus);
                // The serializer gets an empty annotation list.
                sealedClassSerializer.annotations = ArrayUtils.asList(annotationArr);
                return sealedClassSerializer;
            case 15:
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                // Kinds 15 and 18 each return a new serializer for maps with string keys and
                // string values.
                return new MapSerializer(keySerializer, keySerializer);
            case 16:
                // Kinds 16 and 17 build the same enum serializer over every quality value.
                return MovieComposables.enumSerializer("ua.quavimex.core.enums.QualityEnum", QualityEnum.values());
            case 17:
                return MovieComposables.enumSerializer("ua.quavimex.core.enums.QualityEnum", QualityEnum.values());
            case 18:
                StringSerializer keySerializer2 = StringSerializer.INSTANCE;
                return new MapSerializer(keySerializer2, keySerializer2);
            case 19:
                OfflineEpisodeSerializer offlineItem = OfflineEpisodeSerializer.INSTANCE;
                // Kinds 19, 20 and 22 to 25 each wrap one element serializer in a list serializer.
                return new ListOfSerializer(offlineItem);
            case 20:
                OfflineSeasonSerializer offlineEntry = OfflineSeasonSerializer.INSTANCE;
                return new ListOfSerializer(offlineEntry);
            case 21:
                kotlin.reflect.KClass vw2 = ClassRefs.of(OnlineContent.class);
                // Pairs by position: Movie with its companion's serializer, and OnlineSeries with
                // OnlineSeriesSerializer.
                kotlin.reflect.KClass[] ous2 = {ClassRefs.of(Movie.class), ClassRefs.of(OnlineSeries.class)};
                kotlinx.serialization.KSerializer[] zus2 = {Movie.Companion.serializer(), OnlineSeriesSerializer.INSTANCE};
                Annotation[] annotationArr2 = new Annotation[0];
                SealedContentSerializer sealedClassSerializer2 = new SealedContentSerializer("ua.quavimex.core.model.OnlineContent", vw2, ous2, zus2);
                sealedClassSerializer2.annotations = ArrayUtils.asList(annotationArr2);
                return sealedClassSerializer2;
            case 22:
                OnlineSectionSerializer onlineSection = OnlineSectionSerializer.INSTANCE;
                return new ListOfSerializer(onlineSection);
            case 23:
                OfflineSeriesSerializer seriesEntry = OfflineSeriesSerializer.INSTANCE;
                return new ListOfSerializer(seriesEntry);
            case 24:
                OnlineSeasonSerializer movieEntry = OnlineSeasonSerializer.INSTANCE;
                return new ListOfSerializer(movieEntry);
            case 25:
                OnlineEntrySerializer onlineEntry = OnlineEntrySerializer.INSTANCE;
                return new ListOfSerializer(onlineEntry);
            case 26:
                // A boolean state that starts true.
                return StateFactory.mutableStateOf(Boolean.TRUE, BrushFactory.defaultPolicy);
            case 27:
                AppColors colors = DefaultTheme.colors;
                return ShapeDefaults.DEFAULT;
            case 28:
                // Wraps a float animatable that starts at 0 and uses the float vector converter.
                return new AnimatableHolder(new androidx.compose.animation.core.Animatable(0.0f, VectorConverters.floatConverter, null, "Animatable"));
            default:
                // Copies every quality entry except UNKNOWN into a new list and sorts it with a
                // SelectorComparator; for example, entries A, UNKNOWN, B give A and B in
                // comparator order.
                Iterable self = QualityEnum.entries;
                ArrayList destination = new ArrayList();
                for (Object element : self) {
                    if ((QualityEnum) element != QualityEnum.UNKNOWN) {
                        destination.add(element);
                    }
                }
                return Strings.sortedWith(destination, new SelectorComparator(27));
        }
    }
}
