package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.quavimex.R

/** A round action button with the more icon that runs [onClick] (given null) when tapped. */
@Composable
fun ActionIcon(modifier: Modifier?, onClick: Callback) {
    IconButton(onClick = { onClick.invoke(null) }, modifier = Modifier3.real(modifier ?: Modifier)) {
        Icon(painterResource(R.drawable.more), contentDescription = null)
    }
}
