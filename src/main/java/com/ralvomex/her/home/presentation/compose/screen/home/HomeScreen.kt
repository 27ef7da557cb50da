/*
 * Builds the home screen by turning two view models' state and one-shot effects into snackbars,
 * the activity's loading and consent dialogs, and navigation, then hands everything to
 * HomeScreenContent. The mega menu list starts with Beauty and Lifestyle. Up to six more entries
 * are appended once per entry into composition, after remote config booleans fetched through
 * FirebaseUtil are stored in Compose state. Two ProductAnalyticManager instances forward batches
 * of viewed feed and best-price products to the view model. The private helpers pair a
 * tap-analytics call with a navigation call, so each click is recorded before navigating.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import android.content.Context
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.base.CategoryNavigation
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.util.FirebaseUtil
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.util.ProductAnalyticManager
import kotlinx.coroutines.launch

const val SLIDE_TEXT_SPACE = "   "

//FEED
const val FEED_PATH = "update"

/**
 * Position sent to tap analytics when the tapped element has no index of its own, such as a
 * collection or the view-all-brands button.
 */
const val DEFAULT_INDEX = 0
/**
 * Ids 1 and 2 are always in the mega menu, while 3 to 8 appear only when their remote config flag
 * is true; navigateToMegaMenuItem switches on these same values.
 */
const val MEGA_MENU_ID_BEAUTY = 1
const val MEGA_MENU_ID_LIFESTYLE = 2
const val MEGA_MENU_ID_EXCLUSIVE_AT_FIRSTER = 3
const val MEGA_MENU_ID_GIFT_SET = 4
const val MEGA_MENU_ID_PARTNER_AND_PROMOTION = 5
const val MEGA_MENU_ID_SERUM_AMPOULE = 6
const val MEGA_MENU_ID_IMPORT_BRAND = 7
const val MEGA_MENU_ID_SPECIAL_DEALS = 8
const val START_PAGE = 1
/**
 * Substituted when an analytics batch has a null source, and sent as the reference for the
 * view-all-brands tap.
 */
const val EMPTY_TEXT = ""

/**
 * State flows one way: the view models' state is read here and passed down, and user actions come
 * back up as lambdas that call the view model.
 */
@Composable
fun HomeScreen(
  mainViewModel: MainViewModel,
  navController: NavController,
  model: HomeViewModel = hiltViewModel(),
) {
  // Collected as Compose State; reading its value later makes this function recompose on each new
  // state.
  val homeState = model.stateLiveData.collectAsState()
  val mainState = mainViewModel.stateLiveData.collectAsState()

  val context = LocalContext.current
  val activity = context.getActivity()
  // Remembered so the same host, and any snackbar it is showing, survives recomposition.
  val snackBarHostState = remember { SnackbarHostState() }
  val owner = LocalLifecycleOwner.current
  // Scope tied to this composition; snackbar coroutines launched on it are cancelled when
  // HomeScreen leaves composition.
  val coroutineScope = rememberCoroutineScope()

  // All six flags start false, so the extra mega menu entries stay hidden until the remote config
  // callback sets them.
  var isMegaMenuExclusiveAtFirsterEnable by remember { mutableStateOf(false) }
  var isMegaMenuGiftSetEnable by remember { mutableStateOf(false) }
  var isMegaMenuPartnerAndPromotionEnable by remember { mutableStateOf(false) }
  var isMegaMenuSerumAmpouleEnable by remember { mutableStateOf(false) }
  var isMegaMenuImportBrandEnable by remember { mutableStateOf(false) }
  var isMegaMenuSpecialDealsEnable by remember { mutableStateOf(false) }

  // Remembered so entries appended by the remote config callback persist across recompositions.
  val megaMenuList: SnapshotStateList<MegaMenuResponse> =
    remember {
      mutableStateListOf(
        MegaMenuResponse(
          megaMenuId = MEGA_MENU_ID_BEAUTY,
          name = OrganizationType.BEAUTY.value,
          thumbnail = R.drawable.ic_beauty_landing,
          organizationName = OrganizationType.BEAUTY
        ),
        MegaMenuResponse(
          megaMenuId = MEGA_MENU_ID_LIFESTYLE,
          name = OrganizationType.LIFESTYLE.value,
          thumbnail = R.drawable.ic_lifestyle_landing,
          organizationName = OrganizationType.LIFESTYLE
        )
      )
    }

  // showLoginResult has three states: true shows the success snackbar and refreshes, false shows
  // the failure snackbar, null does neither. The flags are checked independently, so one effect
  // can queue several snackbars, which the host shows one after another.
  val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
    (activity as MainActivity).updateConsentError(it.updateConsentError)

    if (it.showLoginResult == true) {
      // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine,
      // and refresh below is not held up by it.
      coroutineScope.launch {
        // Arguments are message, action label, whether to show a dismiss action, and duration;
        // "SUCCESS" is passed as the action label.
        snackBarHostState.showSnackbar(
          context.getString(R.string.common_alert_login_success),
          "SUCCESS",
          false,
          SnackbarDuration.Short
        )
      }
      model.refresh()
    }

    if (it.showLoginResult == false) {
      coroutineScope.launch {
        snackBarHostState.showSnackbar(
          context.getString(R.string.common_alert_login_failed),
          "ERROR",
          false,
          SnackbarDuration.Short
        )
      }
    }

    if (it.isLogoutSuccess) {
      model.refresh()
    }

    if (it.isCreateMemberSuccess) {
      coroutineScope.launch {
        snackBarHostState.showSnackbar(
          context.getString(R.string.alert_success_register_firster_member),
          "SUCCESS",
          false,
          SnackbarDuration.Short
        )
      }
    }

    if (!it.error.isNullOrEmpty()) {
      coroutineScope.launch {
        snackBarHostState.showSnackbar(it.error, "ERROR", false, SnackbarDuration.Short)
      }
    }
  }

  // An error that is null or empty shows nothing. A login request is handed to mainViewModel,
  // whose effects activityViewEffect handles.
  val viewEffect: (HomeViewModel.ViewEffect) -> Unit = {
    it.error?.let { message ->
      if (message.isNotEmpty()) {
        coroutineScope.launch {
          snackBarHostState.showSnackbar(message, "ERROR", false, SnackbarDuration.Short)
        }
      }
    }

    if (it.showLoginAuth0) {
      mainViewModel.login(context)
    }
  }

  // Remembered so the collect callback is registered once and not on each recomposition. Each
  // batch's product names are logged at verbose level, then the batch goes to
  // analyticViewProductList with a null source replaced by EMPTY_TEXT.
  val listProductAnalyticManager = remember { ProductAnalyticManager(coroutineScope).apply {
  collect { data ->
    for (product in data.productsList) {
      Log.v("analytic feed", product.name)
    }
    model.analyticViewProductList(
      data.productsList,
      data.source ?: EMPTY_TEXT,
      data.reference,
      data.page
    )
  } } }

  // A second instance keeps best-price batches apart from feed batches, though both forward to the
  // same view model method.
  val bestPriceProductAnalyticManager = remember { ProductAnalyticManager(coroutineScope).apply {
  collect { data ->
    for (product in data.productsList) {
      Log.v("analytic best price", product.name)
    }
    model.analyticViewProductList(
      data.productsList,
      data.source ?: EMPTY_TEXT,
      data.reference,
      data.page
    )
  } } }

  // Keyed on Unit, so it runs once each time HomeScreen enters composition: it starts the remote
  // config fetch, attaches both effect observers, and only then loads the profile, the home data
  // and the navigation handling.
  LaunchedEffect(Unit) {
    setUpFirebaseRemoteConfigMegaMenu(
      onSetMegaMenuExclusiveAtFirsterEnable = { isMegaMenuExclusiveAtFirsterEnable = it },
      onSetMegaMenuGiftSetEnable = { isMegaMenuGiftSetEnable = it },
      onSetMegaMenuPartnerAndPromotionEnable = { isMegaMenuPartnerAndPromotionEnable = it },
      onSetMegaMenuSerumAmpouleEnable = { isMegaMenuSerumAmpouleEnable = it },
      onSetMegaMenuImportBrandEnable = { isMegaMenuImportBrandEnable = it },
      onSetMegaMenuSpecialDealsEnable = { isMegaMenuSpecialDealsEnable = it },
      isMegaMenuExclusiveAtFirsterEnable = { isMegaMenuExclusiveAtFirsterEnable },
      isMegaMenuImportBrandEnable = { isMegaMenuImportBrandEnable },
      isMegaMenuSpecialDealsEnable = { isMegaMenuSpecialDealsEnable },
      isMegaMenuGiftSetEnable = { isMegaMenuGiftSetEnable },
      isMegaMenuPartnerAndPromotionEnable = { isMegaMenuPartnerAndPromotionEnable },
      isMegaMenuSerumAmpouleEnable = { isMegaMenuSerumAmpouleEnable },
      megaMenuList = megaMenuList,
      context = context
    )

    // Observed with the composition's lifecycle owner, so LiveData delivers effects only while
    // that owner is active.
    mainViewModel.viewEffect.observe(owner, activityViewEffect)
    model.viewEffect.observe(owner, viewEffect)

    model.loadProfile()
    model.loadHome()
    model.handleNavigation()
  }

  // Reading the values here subscribes this composition to both view models' state.
  val homeViewState = getHomeViewState(homeState)
  val mainViewState = getMainViewState(mainState)
  //Loading state
  LaunchedEffect(mainViewState) {
    if (activity is MainActivity) {
      // The dialog is shown only while loading and currentDisplayChild is 1.
      val showLoading = mainViewState.isLoading && activity.currentDisplayChild == 1
      activity.loadingDialog.showLoading(showLoading)

      // Called on every main state change, with the flag and the consent list taken from that
      // state.
      activity.showUpdateConsentDialog(
        mainViewState.showUpdateConsentDialog,
        mainViewState.checkConsentsListResponse
      )
    }
  }

  LaunchedEffect(homeViewState) {
    if (activity is MainActivity) {
      val showLoading = homeViewState.isLoading && activity.currentDisplayChild == 1
      activity.loadingDialog.showLoading(showLoading)
    }
  }

  // These are plain calls rather than state reads, so their values change on screen only when
  // something else triggers a recomposition.
  val content = model.customerName()
  val isLogin = model.isLogin()
  val isMember = model.isMember()
  val badge = mainViewState.cartBadgeCount

  // Every click callback records analytics before navigating. The two product-click handlers
  // differ only in the group id: feed taps send null, and best-price taps send the view model's
  // base price collection code.
  HomeScreenContent(
    navController = navController,
    snackBarHostState = snackBarHostState,
    homeViewModelViewState = homeViewState,
    analyticViewBestPriceProduct = bestPriceProductAnalyticManager,
    analyticViewFeedProduct = listProductAnalyticManager,
    badgeCount = badge,
    customerName = content,
    isLogin = isLogin,
    isMember = isMember,
    megaMenuList = megaMenuList,
    onTopBarClick = { model.refresh() },
    onSearchBarClick = { model.navigateToCategoryNav(CategoryNavigation.SEARCH) },
    onCartClick = { model.navigateToCart() },
    onMenuClick = { model.showBottomNavViewBySlideUpBehavior(true) },
    onLogoClick = { model.showBottomNavViewBySlideUpBehavior(false) },
    onLinkClickListener = { contentType, index, link ->
      navigateToContentLink(model, navController, contentType, index, link)
    },
    onFixedMegaMenuClickListener = { index, organization ->
      navigateToMegaMenuItem(
        model = model,
        navController = navController,
        context = context,
        id = index,
        organizationValue = organization
      )
    },
    onCollectionClickListener = { collectionCode, contentType ->
      model.analyticTapContent(contentType, collectionCode, DEFAULT_INDEX)
      model.navigateToProductList(ProductListType.COLLECTION, collectionCode)
    },
    onViewAllBrandButtonClickListener = {
      model.analyticTapContent("home:brands_of_the_month", EMPTY_TEXT, DEFAULT_INDEX)
      model.navigateToCategoryNav(CategoryNavigation.ALL_BRAND)
    },
    onBrandClickListener = { index, source, brandCode, brandName ->
      model.analyticTapBrandButton(
        index = index,
        source = source,
        reference = brandCode,
        brand = brandName
      )
      model.navigateToProductList(ProductListType.BRAND, brandCode)
    },
    onBecomeMemberBannerClickListener = { model.navigateToBecomeMember() },
    onBlogClickListener = { source, reference ->
      navigateToBlogPost(model, navController, source, reference)
    },
    onFeedProductClickListener = { _, source, position, productModel, product ->
      var groupId: String? = null
      model.analyticTapProduct(groupId, source, position, productModel, product)
      model.navigateToProductDetail(product.sku)
    },
    onBestPriceProductClickListener = { _, source, position, productModel, product ->
      var groupId: String? = model.getBasePriceCollectionCode()
      model.analyticTapProduct(groupId, source, position, productModel, product)
      model.navigateToProductDetail(product.sku)
    },
    loadMore = { model.loadMore() }
  )
}

/**
 * Appends enabled entries in a fixed order that differs from id order: 3, 7, 8, 4, 5, 6. For
 * example, with only gift set and special deals enabled the list becomes Beauty, Lifestyle,
 * Special deals, Gift set. These entries take their names from string resources and have a null
 * organizationName, so navigation for them depends on the id alone.
 */
private fun addAdditionalFixedMainMegaMenu(
  isMegaMenuExclusiveAtFirsterEnable: Boolean,
  isMegaMenuImportBrandEnable: Boolean,
  isMegaMenuSpecialDealsEnable: Boolean,
  isMegaMenuGiftSetEnable: Boolean,
  isMegaMenuPartnerAndPromotionEnable: Boolean,
  isMegaMenuSerumAmpouleEnable: Boolean,
  megaMenuList: SnapshotStateList<MegaMenuResponse>,
  context: Context
) {
  // Each block adds at most one entry, and nothing checks for an existing entry before adding.
  if (isMegaMenuExclusiveAtFirsterEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_EXCLUSIVE_AT_FIRSTER,
        name = context.getString(R.string.mega_menu_exclusive_at_firster),
        thumbnail = R.drawable.ic_exclusive_at_firster,
        organizationName = null
      )
    )
  }

  if (isMegaMenuImportBrandEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_IMPORT_BRAND,
        name = context.getString(R.string.mega_menu_import_brands),
        thumbnail = R.drawable.ic_import_brand,
        organizationName = null
      )
    )
  }

  if (isMegaMenuSpecialDealsEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_SPECIAL_DEALS,
        name = context.getString(R.string.mega_menu_special_deals),
        thumbnail = R.drawable.ic_special_deals,
        organizationName = null
      )
    )
  }

  if (isMegaMenuGiftSetEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_GIFT_SET,
        name = context.getString(R.string.mega_menu_gift_set),
        thumbnail = R.drawable.ic_festivalset_lineal,
        organizationName = null
      )
    )
  }

  if (isMegaMenuPartnerAndPromotionEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_PARTNER_AND_PROMOTION,
        name = context.getString(R.string.mega_menu_partner__promotion),
        thumbnail = R.drawable.ic_partners_linear_24,
        organizationName = null
      )
    )
  }

  if (isMegaMenuSerumAmpouleEnable) {
    megaMenuList.add(
      MegaMenuResponse(
        megaMenuId = MEGA_MENU_ID_SERUM_AMPOULE,
        name = context.getString(R.string.mega_menu_serum_ampoule),
        thumbnail = R.drawable.ic_perfumeminiature_lineal_24,
        organizationName = null
      )
    )
  }
}

// The flags are read back after the remote config values have been stored.
private fun setUpFirebaseRemoteConfigMegaMenu(
  onSetMegaMenuExclusiveAtFirsterEnable: (Boolean) -> Unit,
  onSetMegaMenuGiftSetEnable: (Boolean) -> Unit,
  onSetMegaMenuPartnerAndPromotionEnable: (Boolean) -> Unit,
  onSetMegaMenuSerumAmpouleEnable: (Boolean) -> Unit,
  onSetMegaMenuImportBrandEnable: (Boolean) -> Unit,
  onSetMegaMenuSpecialDealsEnable: (Boolean) -> Unit,
  isMegaMenuExclusiveAtFirsterEnable: () -> Boolean,
  isMegaMenuImportBrandEnable: () -> Boolean,
  isMegaMenuSpecialDealsEnable: () -> Boolean,
  isMegaMenuGiftSetEnable: () -> Boolean,
  isMegaMenuPartnerAndPromotionEnable: () -> Boolean,
  isMegaMenuSerumAmpouleEnable: () -> Boolean,
  megaMenuList: SnapshotStateList<MegaMenuResponse>,
  context: Context
) {
  // If the fetch fails, the failure callback does nothing, so the flags stay false and the menu
  // keeps only Beauty and Lifestyle. On success, each of the six keys is read as a boolean and
  // stored first, then passed to addAdditionalFixedMainMegaMenu through the getter lambdas.
  FirebaseUtil.callFirebaseRemoteConfig(
    onFetchFirebaseConfigComplete = {
      onSetMegaMenuExclusiveAtFirsterEnable(
        it.getBoolean("feature_megaMenu_exclusive_at_firster_enable")
      )

      onSetMegaMenuGiftSetEnable(
        it.getBoolean("feature_megaMenu_gift_set_enable")
      )

      onSetMegaMenuPartnerAndPromotionEnable(
        it.getBoolean("feature_megaMenu_partner_and_promotion_enable")
      )

      onSetMegaMenuSerumAmpouleEnable(
        it.getBoolean("feature_megaMenu_serum_ampoule_enable")
      )

      onSetMegaMenuImportBrandEnable(
        it.getBoolean("feature_megaMenu_import_brand_enable")
      )

      onSetMegaMenuSpecialDealsEnable(
        it.getBoolean("feature_megaMenu_special_deals_enable")
      )

      addAdditionalFixedMainMegaMenu(
        isMegaMenuExclusiveAtFirsterEnable(),
        isMegaMenuImportBrandEnable(),
        isMegaMenuSpecialDealsEnable(),
        isMegaMenuGiftSetEnable(),
        isMegaMenuPartnerAndPromotionEnable(),
        isMegaMenuSerumAmpouleEnable(),
        megaMenuList,
        context
      )
    },
    onFetchFirebaseConfigFailure = {}
  )
}

/**
 * Unwraps the State; because this runs during composition, the read is tracked for recomposition.
 */
private fun getHomeViewState(homeViewState: State<HomeViewModel.ViewState>) =
  homeViewState.value

private fun getMainViewState(mainViewState: State<MainViewModel.ViewState>) =
  mainViewState.value

/**
 * The content type is sent as the analytics source and the link as the reference, and the same
 * link is passed to the URL resolver as both the link and the toolbar title.
 */
private fun navigateToContentLink(
  model: HomeViewModel,
  navController: NavController,
  source: String,
  sourcePosition: Int,
  link: String
) {
  model.analyticTapContent(source, link, sourcePosition)
  model.navigateToUrlResolver(navController, link, link)
}

/**
 * An id that matches no branch does nothing, because this when statement has no else branch.
 */
private fun navigateToMegaMenuItem(
  model: HomeViewModel,
  navController: NavController,
  context: Context,
  id: Int,
  organizationValue: OrganizationType?
) {
  when (id) {
    // Beauty and Lifestyle need a non-null organizationValue; when it is null, neither analytics
    // nor navigation happens. These are the only entries that record a tap analytic.
    MEGA_MENU_ID_BEAUTY, MEGA_MENU_ID_LIFESTYLE -> {
      // The enum's name is sent, not its value, which is the text used for the menu label.
      organizationValue?.let { model.analyticTapCategoryButton(it.name) }
      organizationValue?.let { model.navigateToLanding(it, false) }
    }

    // Each remaining fixed entry opens a product list for a hard-coded collection code, except
    // partner and promotion, which opens a URL.
    MEGA_MENU_ID_EXCLUSIVE_AT_FIRSTER -> model.navigateToProductList(
      ProductListType.COLLECTION, "beauty-exclusive"
    )

    MEGA_MENU_ID_GIFT_SET -> model.navigateToProductList(
      ProductListType.COLLECTION, "gift-set"
    )

    // Opens the URL from LinkUtil.getPromotion, with the menu's own label as the toolbar title.
    MEGA_MENU_ID_PARTNER_AND_PROMOTION -> model.navigateToUrlResolver(
      navController = navController,
      link = LinkUtil.getPromotion(),
      toolbarTitle = context.getString(R.string.mega_menu_partner__promotion)
    )

    MEGA_MENU_ID_SERUM_AMPOULE -> model.navigateToProductList(
      ProductListType.COLLECTION, "serum-ampoule"
    )

    MEGA_MENU_ID_IMPORT_BRAND -> model.navigateToProductList(
      ProductListType.COLLECTION, "import-brands"
    )

    MEGA_MENU_ID_SPECIAL_DEALS -> model.navigateToProductList(
      ProductListType.COLLECTION, "special-deals"
    )
  }
}

/**
 * The reference is the URL to open and is also passed as the toolbar title, after the blog tap is
 * recorded.
 */
private fun navigateToBlogPost(
  model: HomeViewModel,
  navController: NavController,
  source: String,
  reference: String
) {
  model.analyticTapBlogPost(source, reference)
  model.navigateToUrlResolver(navController, reference, reference)
}
