// Adapter: another of the app's names for androidx.compose.ui.layout.Measurable.
package app.ui

/** The same child as [Measurable], under the name the app's measure policies declare. */
class MeasurableChild(measurable: androidx.compose.ui.layout.Measurable) : Measurable(measurable)
