/*
 * Value holder pairing an annotated text with a substitute text, a flag for which one is shown,
 * and an optional multi-paragraph layout cache. The original is fixed at construction. The
 * substitution, the flag and the cache can be changed later.
 */
package app.ui;

public final class TextSubstitutionValue {
    public final androidx.compose.ui.text.AnnotatedString original;
    public androidx.compose.ui.text.AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache layoutCache;

    /**
     * The flag starts false, and there is no layout cache until one is assigned.
     */
    public TextSubstitutionValue(androidx.compose.ui.text.AnnotatedString textRef, androidx.compose.ui.text.AnnotatedString textRef2) {
        this.original = textRef;
        this.substitution = textRef2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // All four fields take part, including the three mutable ones, so the result of comparing
        // two instances can change after either is modified.
        return LangUtils.areEqual(this.original, textSubstitutionValue.original) 
                && LangUtils.areEqual(this.substitution, textSubstitutionValue.substitution) 
                && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution 
                && LangUtils.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Mixes substitution, original and the flag with multiplier 31, then adds the cache's
        // hash, or 0 when it is null. Like equals, the result changes with the mutable fields, so
        // an instance kept in a hash-based collection must not be modified while it is there.
        int combineBoolean = HashCodes.mixBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache textLayoutCache = this.layoutCache;
        return combineBoolean + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }

    public final androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public final androidx.compose.ui.text.AnnotatedString getSubstitution() {
        return this.substitution;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }
}
