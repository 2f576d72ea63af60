/*
 * Value object naming a chart and a page number. Equality, hashing and text are all built from
 * both fields, so equal requests can serve as map keys.
 */
package app.ui;

public final class ChartListRequest {
    public final String chartName;
    public final int page;

    public ChartListRequest(String chartName, int i) {
        LangUtils.checkNotNullParameter(chartName, "chartName");
        this.chartName = chartName;
        this.page = i;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChartListRequest) {
                ChartListRequest chartListRequest = (ChartListRequest) o;
                String str = this.chartName;
                String str2 = chartListRequest.chartName;
                // Both chartName and page must match; e.g. ("top", 2) equals ("top", 2) but not
                // ("top", 3).
                if (LangUtils.areEqual(str, str2) && this.page == chartListRequest.page) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Calls chartName.hashCode(), so a null chartName would throw NullPointerException here as
        // well as failing the constructor check.
        return DataClassSupport.combineHash(this.page, this.chartName.hashCode() * 31, 31);
    }

    public String toString() {
        return "ChartListRequest(chartName=" + this.chartName + ", page=" + this.page + ", limit=null)";
    }
}
