// Adapter: the shrunk name km1 for voyager's cafe.adriel.voyager.core.model.ScreenModel.
package app.ui

typealias km1 = cafe.adriel.voyager.core.model.ScreenModel
