/*
 * Shows a product video inside the shared base screen, with a close button that navigates up and
 * an embedded YouTube player below it. The video id comes from the model URL's "v" query
 * parameter, or from the last path segment when the host is youtu.be. When the player reports
 * ready, it starts playback if the screen's lifecycle is resumed and otherwise only cues the
 * video. With a null model, the column stays empty: neither the button nor the player is shown.
 * The player view is released when the AndroidView leaves composition.
 */
package com.ralvomex.her.product.presenter.compose.productVideo

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductVideoDetailPresenterModel1
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.ghost.FirsterButtonGhost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.regex.Pattern

@Composable
fun ProductVideoContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    model: ProductVideoDetailPresenterModel? = null,
) {
    // Read once during composition so the player listener can check the lifecycle state later,
    // when the player becomes ready.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both the close button and the player depend on the model, so nothing appears until a
            // model is present.
            model?.let { videoModel ->
                FirsterButtonGhost(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(
                            start = 0.dp,
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            bottom = 0.dp
                        ),
                    size = FirsterButtonSize.Medium,
                    onClick = { navController.navigateUp() },
                    text = stringResource(
                        id = R.string.close_button_uppercase
                    )
                )
                // The factory runs only when the view is created, so the URL is parsed once and a
                // later change to videoModel does not rebuild the player.
                AndroidView(factory = { context ->
                    YouTubePlayerView(context).apply {
                        val uri = Uri.parse(videoModel.url)
                        var videoId = uri.getQueryParameter("v")
                        // Short youtu.be links carry the id as the last path segment
                        if (Pattern.matches("youtu.be", uri.host) && videoId.isNullOrBlank()) {
                            // For example, the path "/abc123" splits into "" and "abc123", and the
                            // last part becomes the id. Pattern.matches must match the whole host,
                            // so only exactly "youtu.be"-shaped hosts take this branch.
                            uri.path?.split("/")?.last()?.let { videoId = it }
                        }
                        addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                super.onReady(youTubePlayer)
                                // loadVideo starts playing from second 0. cueVideo only prepares
                                // the video, so a player that becomes ready while the screen is
                                // not resumed does not start playing on its own.
                                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                    youTubePlayer.loadVideo(videoId.orEmpty(), 0f)
                                } else {
                                    youTubePlayer.cueVideo(videoId.orEmpty(), 0f)
                                }
                            }
                        })
                    }
                }, modifier = Modifier.fillMaxSize(), onRelease = { playerView ->
                    playerView.release()
                })
            }
        }
    }
}

/**
 * Renders the content with the sample model and a fresh nav controller, so no view model is
 * needed.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductVideoContent() {
    return ProductVideoContent(
        navController = rememberNavController(),
        model = previewProductVideoDetailPresenterModel1
    )
}
