/*
 * Holds a list section's data and item type as a value object whose equality, hash and text form
 * all use both fields.
 */
package app.ui;

import java.util.List;

public final class HeroSection extends ListSource {
    public final List data;
    public final ItemType type;

    public HeroSection(List data, ItemType type) {
        // type must be non-null, which hashCode relies on; data may be null.
        Checks.checkNotNullParameter(type, "type");
        this.data = data;
        this.type = type;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeroSection)) {
                return false;
            }
            HeroSection heroSection = (HeroSection) obj;
            if (!Checks.areEqual(this.data, heroSection.data) || !Checks.areEqual(this.type, heroSection.type)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null list hashes as 0, so the result is 31 times the list hash plus the type hash.
        return this.type.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HeroSection(data=" + this.data + ", type=" + this.type + ")";
    }
}
