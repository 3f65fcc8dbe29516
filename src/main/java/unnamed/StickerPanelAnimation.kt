/*
 * Suspending action that animates pagerState to the page index fixed at construction.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal class StickerPanelAnimation(
    private val pagerState: PagerState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(index)
    }
}
