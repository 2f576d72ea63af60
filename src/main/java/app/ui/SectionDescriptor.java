package app.ui;

import android.os.Parcelable;

/**
 * A section of the home screen, as HomeSection's constants describe one: the content type its
 * items open as, and the string resource of its title. Sections travel in parcels.
 */
public interface SectionDescriptor extends Parcelable, SectionTitle {
    ContentType getCategory();

    int getTitleRes();
}
