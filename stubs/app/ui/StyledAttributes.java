// Stand-in: androidx.appcompat.widget.TintTypedArray (not served), over the platform's TypedArray.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * A view's styled attributes, with drawables and colour lists loaded through the context (so
 * theme attributes inside them resolve) when the attribute names a resource.
 */
public final class StyledAttributes {
    public final Context context;
    public final TypedArray array;

    private StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                return this.context.getDrawable(resourceId);
            }
        }
        return this.array.getDrawable(index);
    }

    /** The drawable of a resource the attribute names, or null when it names none. */
    public Drawable getResolvedDrawable(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                return this.context.getDrawable(resourceId);
            }
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = this.context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return this.array.getColorStateList(index);
    }

    public void recycle() {
        this.array.recycle();
    }
}
