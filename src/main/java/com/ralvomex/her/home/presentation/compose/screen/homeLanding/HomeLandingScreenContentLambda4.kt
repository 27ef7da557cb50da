/*
 * Holds every argument of one HomeLandingScreenContent call so Compose can run that same call
 * again later. Its shape, Function2<Composer, Int, Unit>, is what a restart callback takes. When
 * invoked, it forwards the stored navigation controller, state, callbacks, slot composables and
 * flag words in their original order. Only the first flag word is altered on the way.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.util.ProductAnalyticManager

// Restart block: re-invokes HomeLandingScreenContent with its captured arguments.
class HomeLandingScreenContentLambda4(
  private val navController: NavController,
  private val snackbarHostState: SnackbarHostState,
  private val viewState: HomeLandingViewModel.ViewState,
  private val modifier: Modifier,
  private val productAnalyticManager: ProductAnalyticManager,
  private val secondProductAnalyticManager: ProductAnalyticManager,
  private val selectedIndex: Int,
  private val onCarouselClick: () -> Unit,
  private val onBranchSelectorClick: () -> Unit,
  private val onSearchHistoryClick: () -> Unit,
  private val onSearch: () -> Unit,
  private val onWatchHistoryClick: () -> Unit,
  private val content: @Composable (Modifier) -> Unit,
  private val onHeroClick: (Int) -> Unit,
  private val banner: @Composable () -> Unit,
  private val weekSetRow: @Composable RowScope.(Int, String) -> Unit,
  private val catalogSection: @Composable () -> Unit,
  private val newProductsSection: @Composable (String, () -> Unit, Modifier) -> Unit,
  private val hotTopicsSection: @Composable (String, () -> Unit, Modifier) -> Unit,
  private val loadMore: (() -> Unit)?,
  private val changedFlags: Int,
  private val changedFlags1: Int,
  private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming changed argument is not used. The three flag words stored from the first call are
   * passed on instead.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // The composer given at invoke time is the one handed on, so the rerun writes into the current
    // composition. changedFlags gets its lowest bit set, so 0b110 becomes 0b111, while
    // changedFlags1 and changedFlags2 pass through as stored.
    HomeLandingScreenContent(navController,
        snackbarHostState,
        viewState,
        modifier,
        productAnalyticManager,
        secondProductAnalyticManager,
        selectedIndex,
        onCarouselClick,
        onBranchSelectorClick,
        onSearchHistoryClick,
        onSearch,
        onWatchHistoryClick,
        content,
        onHeroClick,
        banner,
        weekSetRow,
        catalogSection,
        newProductsSection,
        hotTopicsSection,
        loadMore,
        composer,
        changedFlags or 0x1,
        changedFlags1,
        changedFlags2)
  }
}
