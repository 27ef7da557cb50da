/*
 * Shows banners in a ViewPager2 that advances on a coroutine timer, wrapping from the last page to
 * the first. Callers chain the setters and then call build with a lifecycle owner, which registers
 * this view as an observer, reports the start position and starts the timer. The timer job is
 * restarted on attach and resume and cancelled on pause and detach. Touch events from the adapter
 * hold the timer back, and each page selection is forwarded with the image count to the scroll
 * listener.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import com.ralvomex.her.adapter.CarouselAdapter
import com.ralvomex.her.databinding.WidgetCarouselBinding
import com.ralvomex.her.ui.model.base.BannerResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleObserver {

    /**
     * Created in onFinishInflate, so setImageList and setListener work only after the view has
     * been inflated.
     */
    private lateinit var carouselAdapter: CarouselAdapter
    private var currentItem = 0
    private var currentJob: Job? = null
    private var imageSize = 0
    private var onScrollListener: ((currentItem: Int, imageSize: Int) -> Unit)? = null

    private val binding: WidgetCarouselBinding =
        WidgetCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy so that the same callback instance is registered on attach and unregistered on detach.
     */
    private val onPageChangeListener by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentItem = position
                onScrollListener?.invoke(currentItem, imageSize)
            }
        }
    }

    private val isTouching = AtomicBoolean(false)
    /**
     * Set on every touch callback, including release, so the first timer tick after a touch is
     * skipped.
     */
    private val isAvoidOnce = AtomicBoolean(false)
    private var isAutoScroll = true
    /**
     * Delay between advances in milliseconds; setDuration replaces it.
     */
    private var duration: Long = 3000

    override fun onFinishInflate() {
        super.onFinishInflate()
        carouselAdapter = CarouselAdapter()
        carouselAdapter.onTouchImageListener = {
            isTouching.set(it)
            isAvoidOnce.set(true)
        }
        binding.pager.adapter = carouselAdapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startScroll()

        binding.pager.registerOnPageChangeCallback(onPageChangeListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startScroll()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        clearCurrentJob()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        clearCurrentJob()

        binding.pager.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    fun setImageList(imageList: List<BannerResponse>): CarouselView {
        imageSize = imageList.size
        carouselAdapter.setImageList(imageList)
        return this
    }

    fun setListener(
        onClickItemListener: ((Int, String?, String?) -> Unit)? = null,
        onScrollListener: ((Int, Int) -> Unit)? = null
    ): CarouselView {
        carouselAdapter.onClickImageListener = onClickItemListener
        this.onScrollListener = onScrollListener
        return this
    }

    fun setAutoScroll(isAutoScroll: Boolean): CarouselView {
        this.isAutoScroll = isAutoScroll
        return this
    }

    fun setDuration(duration: Int): CarouselView {
        this.duration = duration.toLong()
        return this
    }

    fun build(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)

        onScrollListener?.invoke(currentItem, imageSize)

        startScroll()
    }

    private fun startScroll() {
        clearCurrentJob()

        // The previous job is cancelled first, so repeated starts from attach, resume and build do
        // not stack timers.
        currentJob = CoroutineScope(Dispatchers.Default).launch {
            if (imageSize <= 1 || !isAutoScroll) return@launch

            delay(duration)
            while (true) {
                // getAndSet consumes the skip flag, and the touch state is checked only when the
                // flag was clear. With 3000 ms, a touch released at 1 s makes the 3 s tick do
                // nothing, and the next advance comes at 6 s.
                if (!isAvoidOnce.getAndSet(false) && !isTouching.get()) {
                    withContext(Dispatchers.Main) {
                        scrollOnce()
                    }
                }
                // Settings are re-read on each pass, so turning auto scroll off or shrinking the
                // list ends the loop after the current tick.
                if (imageSize <= 1 || !isAutoScroll) break
                delay(duration)
            }
        }
    }

    private fun clearCurrentJob() {
        if (currentJob == null) return

        if (currentJob!!.isActive) {
            currentJob!!.cancel()
        }
    }

    internal fun scrollOnce() {
        // With three images, page 2 goes back to 0, and pages 0 and 1 move forward by one.
        if (binding.pager.currentItem == imageSize - 1) {
            binding.pager.setCurrentItem(0)
        } else {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1)
        }
    }
}
