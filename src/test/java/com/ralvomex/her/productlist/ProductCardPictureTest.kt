/*
 * Checks in a full RunningApp, drawn with native graphics on a 360 by 800 dp screen, that a
 * product card shows its picture. The test opens the product-list graph for the candles category
 * and waits for a product name to appear. It then counts screen pixels that match the top-left
 * pixel of the expected PNG until more than 10,000 of them match.
 */
package com.ralvomex.her.productlist

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.ralvomex.her.R
import com.ralvomex.her.cart.RunningApp
import com.ralvomex.her.ui.model.ProductListType
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A product list in the running app (MainActivity, the product-list graph and its fragment) draws
 * each card's picture as Coil loads it from the stand-in server's image host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ProductCardPictureTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Lazy, so the app is only built on first use inside the test.
     */
    private val app by lazy { RunningApp(rule, fromTheStart = true) }

    @After
    fun tearDown() = app.stop()

    /** Pixels of the screen, as drawn now, in the colour. */
    private fun RunningApp.pixelsIn(colour: Int): Int {
        // Draws the decor view into an ARGB_8888 bitmap of the same size and counts exact colour
        // matches, so any pixel that scaling or blending changes drops out of the count.
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        return pixels.count { it == colour }
    }

    @Test
    fun aProductCardShowsItsPictureFromTheStandIn() = with(app) {
        // The data names sage.png as the candle's picture, and no other picture on this list.
        val sage = BitmapFactory.decodeFile("stubs/com/ralvomex/stub/images/sage.png").getPixel(0, 0)
        open(R.id.product_list_graph, "criteria" to ProductListType.CATEGORY, "keyword" to "candles")
        awaitText("Cedar Scented Candle 200 g")

        // eventually keeps checking, because the picture can arrive after the text is already
        // shown.
        eventually("the candle's picture") { pixelsIn(sage) > 10_000 }
    }
}
