// Alias: the raw decompiled name oq of Compose's Brush (the background of Strings2.showIconButtonRow).
package app.ui

/** The fill that an icon row's background is painted with. */
typealias oq = androidx.compose.ui.graphics.Brush
