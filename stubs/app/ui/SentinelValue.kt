// Adapter: another of the app's names for Composer.Empty and the structural equality policy (see ComposerMarkers).
package app.ui

/** The runtime's empty-slot marker and structural policy, under the name the chip row reads them by. */
typealias SentinelValue = ComposerMarkers
