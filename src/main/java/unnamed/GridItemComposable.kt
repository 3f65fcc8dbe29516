/*
 * Draws one grid item as a square GridTile and reports the item to callback when it is clicked;
 * invoke forwards to composeGridItem.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Square grid cell that reports its item to [callback] when clicked.
 */
class GridItemComposable(
    private val items: List<GridItem>,
    private val callback: (GridItem) -> Unit
) : ItemComposable<LazyGridItemScope> {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope, index: Int) = composeGridItem(itemScope, index)

    @Composable
    fun composeGridItem(itemScope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val rowModifier = Modifier.fillMaxWidth().aspectRatio(1f)
        // clickable comes before padding, so the whole square takes clicks while the tile sits 3
        // dp inside it. In a 120 dp cell, for example, the tile is 114 dp square.
        GridTile(
            item.title,
            item.subtitle,
            rowModifier.clickable { callback(item) }.padding(3.dp),
            color = Palette.tileColor
        )
    }
}
