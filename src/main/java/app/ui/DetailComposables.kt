package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.quavimex.R

/*
 * The pieces the detail screens' merged lambdas (DetailLambda) draw with: the typography and
 * spacing locals they read and the header's action button.
 */

/** The app's compact typography local (TypographyKt.localCompactTypography), as DetailLambda reads it. */
object LocalAppTypography {
    @JvmField
    val current: CompositionLocal<Typography> = TypographyKt.localCompactTypography
}

/**
 * The screen edges' spacings as boxed dp (DpValue): the start, end and top spacing the detail
 * screens pad their rows and buttons with; zero where nothing provides them.
 */
object LocalSpacing {
    @JvmField
    val startSpacing: ProvidableCompositionLocal<Any> = compositionLocalOf { DpValue(0f) }

    @JvmField
    val endSpacing: ProvidableCompositionLocal<Any> = compositionLocalOf { DpValue(0f) }

    @JvmField
    val topSpacing: ProvidableCompositionLocal<Any> = compositionLocalOf { DpValue(0f) }
}

/** The header's action button. */
object HeaderActions {
    /** A round button with the settings icon that runs [onClick] (given null) when tapped. */
    @JvmStatic
    @Composable
    fun headerAction(modifier: Modifier?, onClick: Callback) {
        IconButton(onClick = { onClick.invoke(null) }, modifier = Modifier3.real(modifier ?: Modifier)) {
            Icon(painterResource(R.drawable.settings), contentDescription = null)
        }
    }
}
