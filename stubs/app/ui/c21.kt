// Alias: the raw decompiled name c21 of Compose's Painter (the icon of Strings2.showIconButtonRow, drawn by Do0.b).
package app.ui

/** What an icon row draws as its leading icon. */
typealias c21 = androidx.compose.ui.graphics.painter.Painter
