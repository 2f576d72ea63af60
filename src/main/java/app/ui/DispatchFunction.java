/*
 * One Function1 whose behaviour is chosen by caseId, which is fixed at construction. invoke casts
 * its argument to the type that case expects and returns a converted value, a newly built object
 * or UnitResult.INSTANCE. The cases cover size packing, list and regex-match extraction, Compose
 * transition and drawing setup, JSON configuration, preference-entry formatting and model
 * construction. Case 16 builds a second instance with id 17 to compute slide offsets, so one case
 * can feed another.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Invokable, kotlin.jvm.functions.Function1 {
    public final int caseId;

    public DispatchFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The id argument is ignored; this constructor always selects case 6.
     */
    public DispatchFunction(int id, ErrorSource unused) {
        this.caseId = 6;
    }

    /**
     * The config is ignored; this constructor always selects case 18.
     */
    public DispatchFunction(KeyboardConfig config) {
        this.caseId = 18;
    }

    @Override
    public final Object invoke(Object p0) {
        UnitResult unit = UnitResult.INSTANCE;
        // Ids with no case of their own, such as 3, 4 or 10 to 14, reach the default branch, which
        // casts the argument to StoreProvider.
        switch (this.caseId) {
            case 0:
                SizeSource sizeSource = (SizeSource) p0;
                // getClass on the argument throws NullPointerException for null; the result does
                // not depend on the argument.
                sizeSource.getClass();
                return new PackedSize(SizeUtils.pack(SizeSource.DEFAULT));

            case 1:
                ((Integer) p0).getClass();
                return null;

            case 2:
                List parts = (List) p0;
                // Reads only the first two elements as Numbers; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(
                        ((Number) parts.get(0)).intValue(),
                        ((Number) parts.get(1)).intValue()
                );

            case 5:
                PlacementContext scope = (PlacementContext) p0;
                return unit;

            case 6:
                ErrorInfo error = (ErrorInfo) p0;
                return unit;

            case 7:
                DownloadEvent event = (DownloadEvent) p0;
                return unit;

            case 8:
                List list = (List) p0;
                return unit;

            case 9:
                OperationResult result = (OperationResult) p0;
                return unit;

            case 15:
                ((Long) p0).getClass();
                return unit;

            case 16:
                AnimatedContentTransitionScope animatedContent = (AnimatedContentTransitionScope) p0;
                LangUtils.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                // The enter offset comes from case 17, which negates the size it is given, wrapped
                // in OffsetProvider with mode 0; the exit side uses mode 1.
                androidx.compose.animation.core.TweenSpec slideIntoContainer = LangUtils.tween(300, 6, null);
                DispatchFunction enterSlideOffset = new DispatchFunction(17);
                Object defaultSpec = Transitions.DEFAULT_SPEC;
                OffsetProvider enterOffset = new OffsetProvider(enterSlideOffset, 0);
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(slideIntoContainer, enterOffset).plus(Transitions.fadeIn(null, 3));
                androidx.compose.animation.core.TweenSpec slideIntoContainer2 = LangUtils.tween(300, 6, null);
                ActionDispatcher exitSlideOffset = new ActionDispatcher(17);
                OffsetProvider exitOffset = new OffsetProvider(exitSlideOffset, 1);
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.slideOut(slideIntoContainer2, exitOffset).plus(Transitions.fadeOut(null, 3));
                return ContentTransforms.togetherWith(enter, exit);

            case 17:
                // Negates the size, e.g. 120 becomes -120, returned boxed as an Integer.
                int size = ((Integer) p0).intValue();
                return -size;

            case 18:
                LangUtils.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) p0, "$this$KeyboardActions");
                return unit;

            case 19:
                DrawingScope content = DrawingScope.of(p0);
                LangUtils.checkNotNullParameter(content, "$this$drawWithContent");
                // Content is drawn first so the gradient rectangle lands on top of it.
                content.drawContent();
                // The height is read from the low 32 bits of packedSize as float bits; e.g. a
                // height of 400.0 gives 200.0 as the gradient argument.
                androidx.compose.ui.graphics.Color[] fadeColors = {
                        ColorUtils.box(ColorValue.FADE_START),
                        ColorUtils.box(ColorValue.FADE_END)
                };
                // The gradient spans half of the drawing height.
                DrawUtils.drawRect(content, BrushFactory.verticalGradient(ListUtils.listOf(fadeColors), Float.intBitsToFloat((int) (content.packedSize() & 0xffffffffL)) * 1.0f / 2.0f, 12), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;

            case 20:
                Spacing spacing = (Spacing) p0;
                // The argument is ignored; each call returns a new Spacing(56).
                return new Spacing(56);

            case 21:
                KeyedItem it = (KeyedItem) p0;
                LangUtils.checkNotNullParameter(it, "it");
                return String.valueOf(it.key);

            case 22:
                FieldDto fieldDto = (FieldDto) p0;
                LangUtils.checkNotNullParameter(fieldDto, "it");
                Object value1 = fieldDto.value;
                // Only a null value makes the fallback be used.
                return value1 == null ? fieldDto.fallback : value1;

            case 23:
                kotlinx.serialization.json.JsonBuilder jsonConfiguration = (kotlinx.serialization.json.JsonBuilder) p0;
                LangUtils.checkNotNullParameter(jsonConfiguration, "$this$Json");
                jsonConfiguration.setIgnoreUnknownKeys(true);
                return unit;

            case 24:
                kotlin.text.MatchResult cutPoints = (kotlin.text.MatchResult) p0;
                LangUtils.checkNotNullParameter(cutPoints, "it");
                // Takes capture group 1, because entry 0 is the whole match; a pattern without a
                // first group throws IndexOutOfBoundsException.
                return (String) ((List) cutPoints.getGroupValues()).get(1);

            case 25:
                Interval array = (Interval) p0;
                // E.g. start 2 and end 5 give "[2, 5)".
                return "[" + array.start + ", " + array.end + ')';

            case 26:
                Map.Entry entry = (Map.Entry) p0;
                LangUtils.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();

                // Byte arrays are expanded to their signed values, e.g. {1, -2} becomes "[1, -2]"
                // and an empty array "[]"; other values pass through unchanged.
                if (value instanceof byte[]) {
                    byte[] value2 = (byte[]) value;
                    LangUtils.checkNotNullParameter(value2, "<this>");

                    StringBuilder stringBuilder = new StringBuilder();

                    stringBuilder.append("[");
                    int count = 0;

                    for (byte b : value2) {
                        // The counter puts a separator before every element except the first.
                        if (++count > 1) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(String.valueOf(b));
                    }

                    stringBuilder.append("]");
                    value = stringBuilder.toString();
                }

                // Each entry becomes two spaces, the key's name, " = " and the value, e.g. "
                // volume = 3".
                StringBuilder sb = new StringBuilder();
                sb.append("  ");
                sb.append(((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName());
                sb.append(" = ");
                sb.append((Object) value);

                String value3 = sb.toString();
                return value3;

            case 27:
                List sourceEntries = (List) p0;
                LangUtils.checkNotNullParameter(sourceEntries, "it");
                ItemList itemList = new ArrayItemList();
                // The elements are added to a new ArrayItemList instead of returning the argument
                // list.
                itemList.addAll(sourceEntries);
                return itemList;

            case 28:
                PairProvider vmQualifier = (PairProvider) p0;
                LangUtils.checkNotNullParameter(vmQualifier, "provider");
                return new PairModel(
                        vmQualifier.first,
                        vmQualifier.second
                );

            default:
                StoreProvider store = (StoreProvider) p0;
                LangUtils.checkNotNullParameter(store, "provider");
                return new TopScreenModel(store.store);
        }
    }
}
