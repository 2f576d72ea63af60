/*
 * Immutable value object holding an execution record, two attribute lists, a background flag,
 * process details and an int orientation. equals, hashCode and toString all visit the fields in
 * the same order. equals and hashCode call methods on execution directly, so it must be non-null.
 * Every other reference field may be null; a null field equals only null and hashes as 0.
 */
package app.ui;

import java.util.List;

public final class ApplicationInfo extends ApplicationInfoBase {
    public final List customAttributes;
    public final ExecutionInfo execution;
    public final Boolean background;
    public final ProcessInfo currentProcessDetails;
    public final List appProcessDetails;
    public final List internalKeys;

    public final int uiOrientation;

    /**
     * The arguments are not in field order: list goes to customAttributes, list2 to internalKeys
     * and list3 to appProcessDetails, each stored by reference as passed.
     */
    public ApplicationInfo(ExecutionInfo executionInfo, List list, List list2, Boolean bool, ProcessInfo processInfo, List list3, int n) {
        int n2 = n;
        this.execution = executionInfo;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = processInfo;
        this.appProcessDetails = list3;
        this.uiOrientation = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ApplicationInfoBase) {
            ApplicationInfo other = (ApplicationInfo) object;
            // All seven fields must match, and the nullable ones use a null-safe check so two
            // nulls count as equal.
            if (this.execution.equals(other.execution)
                    && (customAttributes == null ? other.customAttributes == null : customAttributes.equals(other.customAttributes))
                    && (internalKeys == null ? other.internalKeys == null : internalKeys.equals(other.internalKeys))
                    && (background == null ? other.background == null : background.equals(other.background))
                    && (currentProcessDetails == null ? other.currentProcessDetails == null : currentProcessDetails.equals(other.currentProcessDetails))
                    && (appProcessDetails == null ? other.appProcessDetails == null : appProcessDetails.equals(other.appProcessDetails))
                    && uiOrientation == other.uiOrientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies by 1000003 in wrapping int
        // arithmetic, so changing the field order changes the result. uiOrientation is XORed in
        // last, with no final multiply. For example, with every nullable field null and
        // uiOrientation 0, the result is (h ^ 1000003) * 1000003, multiplied by 1000003 five more
        // times, where h is execution's hash.
        int hash = (execution.hashCode() ^ 1000003) * 1000003;
        List customAttributes = this.customAttributes;
        hash = (hash ^ (customAttributes == null ? 0 : customAttributes.hashCode())) * 1000003;
        List internalKeys = this.internalKeys;
        hash = (hash ^ (internalKeys == null ? 0 : internalKeys.hashCode())) * 1000003;
        Boolean background = this.background;
        hash = (hash ^ (background == null ? 0 : background.hashCode())) * 1000003;
        ProcessInfo currentProcessDetails = this.currentProcessDetails;
        hash = (hash ^ (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode())) * 1000003;
        List appProcessDetails = this.appProcessDetails;
        return (hash ^ (appProcessDetails != null ? appProcessDetails.hashCode() : 0)) * 1000003 ^ uiOrientation;
    }

    @Override
    public final String toString() {
        // The output starts with the label Application rather than the class name, for example
        // Application{execution=..., ..., uiOrientation=0}.
        StringBuilder stringBuilder = new StringBuilder("Application{execution=");
        stringBuilder.append(this.execution);
        stringBuilder.append(", customAttributes=");
        stringBuilder.append(this.customAttributes);
        stringBuilder.append(", internalKeys=");
        stringBuilder.append(this.internalKeys);
        stringBuilder.append(", background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", currentProcessDetails=");
        stringBuilder.append(this.currentProcessDetails);
        stringBuilder.append(", appProcessDetails=");
        stringBuilder.append(this.appProcessDetails);
        stringBuilder.append(", uiOrientation=");
        int obj3 = this.uiOrientation;
        stringBuilder.append(obj3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
