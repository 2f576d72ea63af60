// Adapter: the app's name for android.content.res.FontScaleConverter (Compose's fontscaling.FontScaleConverter on Android).
package app.ui;

/**
 * The platform's non-linear font scaling curve: converts font sizes between sp and dp for one
 * font scale. The decompiled density code also calls the two conversions convertToSp and
 * convertToDp; they are the same functions.
 */
public interface FontScaleConverter extends android.content.res.FontScaleConverter {

    /** The same as {@link #convertDpToSp}. */
    default float convertToSp(final float dp) {
        return convertDpToSp(dp);
    }

    /** The same as {@link #convertSpToDp}. */
    default float convertToDp(final float sp) {
        return convertSpToDp(sp);
    }

    /** {@code converter} under the app's name. */
    static FontScaleConverter of(final android.content.res.FontScaleConverter converter) {
        if (converter == null || converter instanceof FontScaleConverter) {
            return (FontScaleConverter) converter;
        }
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(final float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(final float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
