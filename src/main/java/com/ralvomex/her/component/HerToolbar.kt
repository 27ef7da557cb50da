/*
 * Wraps an AppCompat Toolbar in a FrameLayout that reads its look from XML attributes and applies
 * them once in the init block. After that, the host screen sets titles, colors and menus at
 * runtime. Navigation uses a NavController that setUpToolbar takes from a fragment; until
 * setUpToolbar is called, neither the navigation button nor the cart action navigates. The
 * navigation button clears the menu, then runs either a custom listener or navigateUp. inflateMenu
 * wires the cart action view to open the cart graph and toggles the share and search items.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.databinding.HerToolbarBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class HerToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val binding: HerToolbarBinding =
        HerToolbarBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    /**
     * Built on the first cart tap only; the animations slide the cart screen in from the bottom
     * and back down on pop.
     */
    private val cartNavOptions by lazy {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(R.anim.slide_in_bottom)
        builder.setExitAnim(R.anim.slide_out_bottom)
        builder.setPopEnterAnim(R.anim.pop_in_bottom)
        builder.setPopExitAnim(R.anim.pop_exit_bottom)
        builder.build()
    }
    private var navController: NavController? = null
    /**
     * The attribute values below are read once at construction; after that, only the public
     * setters change the toolbar.
     */
    private val typeArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.HerToolbar,
        defStyleAttr,
        0
    )
    private val isShowBackButton = typeArray.getBoolean(R.styleable.HerToolbar_showBackButton, true)
    private val isCloseIcon = typeArray.getBoolean(R.styleable.HerToolbar_isCloseable, false)
    private val isShowDefaultImage = typeArray.getBoolean(R.styleable.HerToolbar_isShowDefaultImage, false)
    private val isShowBecomeMemberImage =
        typeArray.getBoolean(R.styleable.HerToolbar_isShowBecomeMemberImage, false)
    private val title = typeArray.getString(R.styleable.HerToolbar_title)
    private val isShowCenterTitle = typeArray.getBoolean(R.styleable.HerToolbar_isShowCenterTitle, false)
    private val isShowSearchBox = typeArray.getBoolean(R.styleable.HerToolbar_isShowSearchBox, false)
    private var listener: (() -> Unit)? = null

    /**
     * The isCloseable attribute picks the close icon over the left arrow; false removes the
     * navigation icon.
     */
    fun showBackButton(isShowBackButton: Boolean) {
        if (isShowBackButton) {
            setButtonIcon(if (isCloseIcon) R.drawable.ic_close_black else R.drawable.ic_arrowprimaryleft_lineal_24)
        } else {
            setButtonIcon(null)
        }
    }

    private fun setTitleText() {
        binding.textViewTitle.run {
            text = title
            show()
        }
    }

    fun setButtonIcon(drawableId: Int?) {
        drawableId?.let {
            binding.herToolbar.setNavigationIcon(drawableId)
        } ?: run {
            binding.herToolbar.setNavigationIcon(null)
        }
    }

    /**
     * Clears the navigation icon, so a toolbar with a search box shows no back button even when
     * showBackButton is true.
     */
    private fun showSearchBox() {
        setButtonIcon(null)
        binding.layoutSearchBox.show()
    }

    fun setOnClickSearchBox(listener: () -> Unit) {
        binding.layoutSearchBox.setOnClickListener {
            listener()
        }
    }

    private fun showDefaultImage() {
        binding.imageViewDefault.show()
        binding.imageViewBecomeMember.hide()
    }

    private fun showBecomeMemberImage() {
        binding.imageViewDefault.hide()
        binding.imageViewBecomeMember.show()
    }

    private fun showCenterTitle() {
        binding.textViewCenterTitle.show()
    }

    fun setCenterTitle(title: String) {
        binding.textViewCenterTitle.text = title
    }


    /**
     * Until this runs, navController is null, and both the back button and the cart action skip
     * navigation.
     */
    fun setUpToolbar(fragment: Fragment) {
        navController = fragment.findNavController()
        binding.herToolbar.setNavigationOnClickListener(this)
    }

    fun setTitle(title: String) {
        binding.textViewTitle.text = title
    }

    fun showTitle(isShow: Boolean) {
        binding.textViewTitle.show(isShow)
    }

    /**
     * colorId is a theme attribute, not a color: it is resolved against the current theme and the
     * resulting resource id is applied.
     */
    fun setTitleColor(colorId: Int) {

        val typedValue = TypedValue()
        context.theme.resolveAttribute(colorId, typedValue, true)
        binding.textViewTitle.setTextColorByAttrColor(typedValue.resourceId)
    }

    fun setNavigationOnClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Clears first so repeated calls do not stack items. Items are matched by title text among the
     * action items only, so an overflow item or one with a different title is left as inflated.
     */
    fun inflateMenu(
        menuRes: Int,
        showShareMenu: Boolean = false,
        showSearchMenu: Boolean = false,
        onClickMenu: (() -> Unit)? = null
    ) {
        clearMenu()
        binding.herToolbar.inflateMenu(menuRes)
        (binding.herToolbar.menu as MenuBuilder).actionItems.find {
            (it as MenuItemImpl).title == context.getString(R.string.cart_title)
        }?.let {
            // The caller's callback runs before navigating, while this screen is still current.
            it.actionView?.setOnClickListener {
                onClickMenu?.invoke()
                navController?.navigate(R.id.cart_graph, null, cartNavOptions)
            }
        }

        (binding.herToolbar.menu as MenuBuilder).actionItems.find {
            (it as MenuItemImpl).title == rootView.context.getString(R.string.com_facebook_share_button_text)
        }?.let {
            it.isVisible = showShareMenu
        }

        (binding.herToolbar.menu as MenuBuilder).actionItems.find {
            (it as MenuItemImpl).title == rootView.context.getString(R.string.search_menu_title)
        }?.let {
            it.isVisible = showSearchMenu
        }
    }

    fun hasMenu() = binding.herToolbar.menu.size() != 0

    fun setMenuClickListener(listener: Toolbar.OnMenuItemClickListener) {
        binding.herToolbar.setOnMenuItemClickListener(listener)
    }

    fun setCustomBackgroundColor(colorId: Int) {
        binding.appBar.setBackgroundColor(colorId)
    }

    fun clearMenu() {
        binding.herToolbar.menu?.clear()
    }

    /**
     * Sets the item's visibility to isShow; an unknown menuId is ignored.
     */
    fun hideMenu(menuId: Int, isShow: Boolean) {
        getMenu()?.findItem(menuId)?.isVisible = isShow
    }

    fun getMenu() = binding.herToolbar.menu

    /**
     * The JvmName keeps this getter from clashing on the JVM with getMenu(), since both would
     * otherwise compile to getMenu.
     */
    @get:JvmName("toolbarMenu")
    val menu: android.view.Menu get() = binding.herToolbar.menu

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After reattaching, setUpToolbar must be called again for the navigation button to
        // respond.
        binding.herToolbar.setNavigationOnClickListener(null)
    }

    /**
     * The menu is cleared so the next screen starts without these items; a listener set through
     * setNavigationOnClickListener replaces navigateUp.
     */
    override fun onClick(v: View?) {
        clearMenu()
        listener?.let {
            listener?.invoke()
        } ?: run {
            navController?.navigateUp()
        }
    }

    /**
     * Declared after every property, so it runs once all attributes are read. Order settles
     * conflicts: showSearchBox runs after showBackButton and removes its icon, and the
     * become-member image runs last, so it wins when both image flags are set.
     */
    init {
        setTitleText()
        showBackButton(isShowBackButton)
        isShowSearchBox.takeIf { it }?.let { showSearchBox() }
        isShowCenterTitle.takeIf { it }?.let { showCenterTitle() }
        isShowDefaultImage.takeIf { it }?.let { showDefaultImage() }
        isShowBecomeMemberImage.takeIf { it }?.let { showBecomeMemberImage() }
    }
}
