// Adapter: the app's name WeightModifier for Compose foundation's LayoutWeightElement, Modifier.weight(weight, fill) (see LayoutWeight).
package app.ui;

/** Modifier.weight(weight, fill) inside a Row or Column, under the name its callers use. */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
