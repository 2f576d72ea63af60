// Stand-in: androidx.activity.FullyDrawnReporterOwner (not served), the value a view tree is tagged with.
package app.ui;

/**
 * The owner of a view tree's fully-drawn reporting, which views find through their tag; the
 * activity that reports "fully drawn" implements it.
 */
public interface ReportDrawnMarker {
}
