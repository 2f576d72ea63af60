package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A colour attribute's value as a vector drawable reads it (androidx.core's ComplexColorCompat,
 * under its shrunk name): a plain colour, a colour state list, or a gradient shader.
 */
public final class N5 {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public N5(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /**
     * Inflates the colour resource: a {@code <selector>} becomes a state list whose default colour
     * is the plain colour. Other roots (a {@code <gradient>}) are not supported here and throw,
     * which the caller logs and treats as no colour.
     */
    public static N5 c(Resources resources, int id, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(id);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
            return new N5(null, list, list.getDefaultColor());
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
