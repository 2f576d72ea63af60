// Alias: the app's name for the spacing set that DimensionLocals.spacing provides.
package app.ui

/** The spacing scale ([Paddings]) under the name the composables that read DimensionLocals.spacing use. */
typealias SpacingSpec = Paddings
