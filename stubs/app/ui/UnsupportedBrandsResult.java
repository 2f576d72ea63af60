// Stand-in: media3's UnsupportedBrandsSniffFailure (media3 is not served).
package app.ui;

/** A file whose major and compatible brands are none the extractor reads. */
public final class UnsupportedBrandsResult implements SniffResult {
    public final int[] compatibleBrands;
    public final int majorBrand;

    public UnsupportedBrandsResult(int[] compatibleBrands, int majorBrand) {
        this.compatibleBrands = compatibleBrands;
        this.majorBrand = majorBrand;
    }
}
