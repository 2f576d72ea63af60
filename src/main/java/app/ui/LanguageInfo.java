package app.ui;

/**
 * A player track's name as the quality menu lists it (LanguageParser): a code the stream gives
 * (may be null) and the name shown, by which tracks of one name are grouped.
 */
public final class LanguageInfo {
    public final String code;
    public final String name;

    public LanguageInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo other = (LanguageInfo) obj;
        return java.util.Objects.equals(this.code, other.code) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.code) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageInfo(code=" + this.code + ", name=" + this.name + ")";
    }
}
