package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R

/** The parts of a list screen that ListScreenContent's top bar and body lambdas draw. */
object ListScreenParts {
    /** Back while [navigator] can go back, then the screen's image [imageResId] when it has one. */
    @Composable
    @JvmStatic
    fun topBar(navigator: Navigator, imageResId: Int?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (navigator.canPop) {
                IconButton(onClick = { navigator.pop() }) {
                    Image(painterResource(R.drawable.arrow_back), contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
            if (imageResId != null) {
                Image(painterResource(imageResId), contentDescription = null, modifier = Modifier.height(32.dp))
            }
        }
    }

    /** The [items] inside the scaffold's [padding], one column (two on a tablet); a click goes to [callbacks]. */
    @Composable
    @JvmStatic
    fun body(padding: PaddingValues, isTablet: Boolean, items: List<*>, callbacks: ListCallbacks) {
        LazyVerticalGrid(GridCells.Fixed(if (isTablet) 2 else 1), Modifier.padding(padding)) {
            items(items) { item -> itemLine(item, 16f, 16f, { callbacks.onItemClick(it) }) }
        }
    }

    /** One item as a line of text, padded by [horizontal] and [vertical] dp; a click hands it to [onClick]. */
    @Composable
    @JvmStatic
    fun itemLine(item: Any?, horizontal: Float, vertical: Float, onClick: (Any?) -> Any?) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Text(
            text = item.toString(),
            color = Color(colors.onBackground.toULong()),
            style = TypographyLocals.LOCAL.current.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal.dp, vertical.dp),
        )
    }
}
