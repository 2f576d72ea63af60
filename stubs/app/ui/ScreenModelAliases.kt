// Adapter: the app's names for voyager's ScreenModel and koin's ParametersHolder in the inlined rememberScreenModel.
package app.ui

/** A screen model (voyager's ScreenModel), as the screens cast the stored model. */
typealias ScreenLogic = cafe.adriel.voyager.core.model.ScreenModel

/** The parameters a screen model is made with (koin's ParametersHolder). */
typealias InjectionParams = org.koin.core.parameter.ParametersHolder
