package app.ui;

/**
 * An entry whose label is a string resource: {@code id} is that resource's id, by which the
 * label is read (ResourceTexts) and by which other tables look the entry up.
 */
public final class ResourceItem {
    public final int id;

    public ResourceItem(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResourceItem && ((ResourceItem) obj).id == this.id);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "ResourceItem(id=" + this.id + ')';
    }
}
