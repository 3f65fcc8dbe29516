/*
 * Shows one image over a black screen and closes through onDismiss, whether by Back, a close
 * button or DragGestureHandler. Four remembered states drive it: fullScreen picks the padding and
 * the scaling, attempt keys the AsyncImage so a retry rebuilds it, state follows the load stage
 * for the spinner and the retry button, and offset is shared between the drag handler and the
 * image's vertical shift. The button icons come from the constant lambdas in
 * MessageMediaComposables.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** The constant slot lambdas of this file, kept in MessageMediaComposables. */
private val slots get() = MessageMediaComposables.INSTANCE

/**
 * The media viewer: the image at [url] over the whole screen, with a spinner while it loads, retry
 * after a failed load, full screen / collapse, and close by the button, Back or a downward swipe.
 */
@Composable
fun MediaViewer(url: String, onDismiss: () -> Unit) {
    var fullScreen by remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }
    var state by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
    val offset = remember { mutableFloatStateOf(0f) }
    // 120dp turned into pixels for DragGestureHandler. At density 2.5 this is 300px.
    val threshold = with(LocalDensity.current) { 120.dp.toPx() }
    BackHandler(onBack = onDismiss)
    // pointerInput is keyed on onDismiss, so the gesture handler restarts whenever a different
    // dismiss callback arrives.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(onDismiss, DragGestureHandler(offset, threshold, onDismiss)),
    ) {
        // A new attempt value discards the old AsyncImage and its request, so incrementing attempt
        // loads the url again.
        key(attempt) {
            // offset is read inside the graphicsLayer block, so a drag changes only the layer's
            // translation and does not recompose this content.
            AsyncImage(
                url, null,
                Modifier.fillMaxSize().padding(if (fullScreen) 0.dp else 48.dp).graphicsLayer { translationY = offset.floatValue },
                onState = { state = it },
                contentScale = if (fullScreen) ContentScale.Crop else ContentScale.Fit,
            )
        }
        // Empty and Success draw nothing over the image.
        when (state) {
            is AsyncImagePainter.State.Loading -> Box(Modifier.align(Alignment.Center)) { slot(slots.loadingLambda)() }
            is AsyncImagePainter.State.Error -> Button({ attempt++ }, Modifier.align(Alignment.Center), content = rowSlot(slots.retryLambda))
            else -> {}
        }
        Row(Modifier.align(Alignment.TopEnd)) {
            if (fullScreen) {
                IconButton({ fullScreen = false }, content = slot(slots.collapseLambda))
                IconButton(onDismiss, content = slot(slots.closeLambdaSecond))
            } else {
                IconButton({ fullScreen = true }, content = slot(slots.fullScreenLambda))
                IconButton(onDismiss, content = slot(slots.closeLambda))
            }
        }
    }
}
