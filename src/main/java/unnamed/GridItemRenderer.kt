/*
 * Draws one square cell of a lazy grid for the ConversationRecord at an index. invoke forwards to
 * renderGridItem, which reads items[index] and chooses a branch by the record's type. An image
 * record loads record.url() through AsyncImage, and any other record draws a tinted box with a
 * glyph. Both branches send the same URL outward, to onImage or to onFile, so the caller decides
 * what a tap does.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elrito.telepm.AppIcons
import com.elrito.telepm.ui.GlyphIcon

class GridItemRenderer(
    private val items: List<ConversationRecord>,
    private val onImage: (String) -> Unit,
    private val onFile: (String) -> Unit,
) : ItemComposable<LazyGridItemScope> {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) = renderGridItem(scope, index)

    @Composable
    fun renderGridItem(scope: LazyGridItemScope, index: Int) {
        // An index outside items throws here, before anything is drawn.
        val record = items[index]

        // Only the exact string "image" takes the image branch, and every other value falls
        // through to the file tile.
        if (record.type() == "image") {
            // Square cell cropped to fill its width. A tap hands the record's URL to onImage.
            AsyncImage(
                model = record.url(),
                contentDescription = record.caption(),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clickable(onClick = { onImage.invoke(record.url()) }),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Non-image tiles keep the same square size as images. A tap sends the URL to onFile
            // instead of onImage.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = { onFile.invoke(record.url()) }),
                contentAlignment = Alignment.Center
            ) {
                // Every non-image record gets the same video glyph and label, whatever its actual
                // type.
                GlyphIcon(
                    AppIcons.Glyph.VIDEO,
                    "Видео",
                    Modifier.size(42.dp),
                    MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
