/*
 * Hosts the app's navigation graph and bottom navigation bar, and runs the startup sequence from
 * the splash animation to the main content. onCreate applies the saved locale, registers the
 * unauthorized and notification receivers, refreshes the token and wires up navigation. When the
 * splash animation finishes, setupLaunchApp shows first-run consent and fetches Remote Config. Its
 * feature flags go to MainViewModel, and its version fields lead to launchApp, the in-app update
 * flow, a blocking update dialog or finish. launchApp switches the view switcher to the content,
 * checks consents and sends any notification or app-link intent to the deeplink fragment;
 * onNewIntent repeats that routing. Fragments call the public methods for tab selection, consent
 * sheets, cookie prompts, locale changes and restarts.
 */
package com.ralvomex.her.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.apollographql.apollo3.api.Optional
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseImageDialog
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.databinding.ActivityMainBinding
import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.SmartLookAnalytic
import com.ralvomex.her.libraries.presentation.extension.popToRoot
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.presenter.dialogFragment.AllowNotificationDiscountCodeDialogFragment
import com.ralvomex.her.presenter.dialogFragment.PleaseAllowCookiesDialogFragment
import com.ralvomex.her.service.NotificationBroadcastReceiver
import com.ralvomex.her.service.UnAuthorizedBroadcastReceiver
import com.ralvomex.her.type.ConsentInput
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.ui.model.DisablePaymentMethodConfig
import com.ralvomex.her.ui.model.ImageUrlConfig
import com.ralvomex.her.ui.onetrust.OneTrust
import com.ralvomex.her.ui.popup.FirsterMaterialAlertDialog
import com.ralvomex.her.ui.popup.LoadingDialog
import com.ralvomex.her.ui.util.AnimationUtil
import com.ralvomex.her.ui.util.FirebaseUtil
import com.ralvomex.her.ui.util.HerUpdateManager
import com.ralvomex.her.ui.util.RequestPermissionUtil
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * navManager and oneTrust are field-injected by Hilt through the generated base class, so they are
 * ready once super.onCreate has run. The activity registers itself as the destination listener so
 * it can show or hide the bottom bar.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnDestinationChangedListener {

  /**
   * Looks up the NavHostFragment again on every access instead of caching it. The cast fails if
   * the container holds no NavHostFragment, so this only works after setContentView has put the
   * layout in place.
   */
  private val navController: NavController
    get() {
      return (supportFragmentManager.findFragmentById(R.id.navHostFragment)
          as NavHostFragment).navController
    }

  /**
   * NONE skips locking because the binding is only touched on the main thread. The same instance
   * is passed to setContentView and used later to reach the bottom bar and the view switcher.
   */
  private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityMainBinding.inflate(layoutInflater)
  }

  val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
  /**
   * Created on first use; the unauthorized-broadcast callback is the first place in this class
   * that needs it.
   */
  val alert : FirsterMaterialAlertDialog by lazy { FirsterMaterialAlertDialog(this) }

  /**
   * Assigned in onCreate because an activity-result launcher has to be registered before the
   * activity reaches STARTED.
   */
  private lateinit var startInAppUpdate: ActivityResultLauncher<IntentSenderRequest>
  private lateinit var herUpdateManager: HerUpdateManager
  val mainViewModel: MainViewModel by viewModels()
  /**
   * Mirrors the view switcher's displayed child: it stays 0 while the splash is shown and becomes
   * 1 only in launchApp.
   */
  var currentDisplayChild = 0
    private set
  private lateinit var unAuthorizedBroadcastReceiver: UnAuthorizedBroadcastReceiver

  private lateinit var notificationBroadcastReceiver: NotificationBroadcastReceiver

  /**
   * Guards against stacking a second update-consent sheet. It is set when the sheet is built and
   * cleared by every button callback of that sheet.
   */
  private var isShowConsentDialog = false

  @Inject lateinit var navManager: NavManager

  @Inject lateinit var oneTrust: OneTrust

  /**
   * Wraps the base context so that resource strings are resolved through the Lokalise SDK for the
   * whole activity.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Get initialized, only once, right after onCreate but before setContentView
    installSplashScreen()

    // Applied before setContentView, so views inflated from the layout already use the stored
    // language.
    setLocale(mainViewModel.getLocale())

    // Receive broadcast unauthorize
    unAuthorizedBroadcastReceiver = UnAuthorizedBroadcastReceiver(this) {
      // The alert only clears customer data and returns to home_graph when its action runs. The
      // logout call below starts right away and does not wait for the alert.
      alert.forceLogout {
         mainViewModel.clearCustomerData()
         navController.navigate(R.id.home_graph)
      }.show()
        mainViewModel.logout(
            onLogout = {},
            sendEffect = true,
            context = this,
        )
    }

    notificationBroadcastReceiver = NotificationBroadcastReceiver()

    // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from inside this app. The
    // action strings must match what the senders use.
    registerReceiver(
      unAuthorizedBroadcastReceiver,
      IntentFilter("unauthorized"),
      Context.RECEIVER_NOT_EXPORTED,
    )

    registerReceiver(
      notificationBroadcastReceiver,
      IntentFilter("CODE_NOTIFICATION_RECEIVED"),
      Context.RECEIVER_NOT_EXPORTED,
    )

    // Started before the layout is set, so the token refresh runs while the splash is still
    // showing.
    mainViewModel.refreshToken()

    setContentView(binding.root)
    // The order matters. The splash listener and the navigation wiring must be in place before
    // anything navigates. checkIsNotificationEnable is called before countingOpenAppCount
    // increments the stored open count.
    renderSplashScreen()
    initNavManager()
    observeView()
    checkIsNotificationEnable()
    countingOpenAppCount()
    fetchAndShowMessageBoxUnReadCount()
    observeHasNotification()
    mainViewModel.loadHome()
    // A result other than RESULT_OK means the update flow was cancelled or failed. The update
    // check is then run again, and launchApp is called whether that check succeeds or fails.
    startInAppUpdate =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
          if (result.resultCode != RESULT_OK) {
            herUpdateManager.checkInAppUpdate(
                onCheckInAppUpdateFail = this::launchApp,
                onCheckInAppUpdateSuccess = this::launchApp,
            )
          }
        }

    // Built only after the launcher exists, because the manager launches the update flow through
    // it.
    herUpdateManager = HerUpdateManager(this, startInAppUpdate)

    // The two receivers and the update manager are added as lifecycle observers so they follow
    // this activity's lifecycle.
    lifecycle.addObserver(unAuthorizedBroadcastReceiver)
    lifecycle.addObserver(notificationBroadcastReceiver)
    lifecycle.addObserver(herUpdateManager)
    // The mandatory-update dialog's button comes back as a fragment result, so it still opens the
    // store when the dialog was re-created with this activity.
    supportFragmentManager.setFragmentResultListener(FORCE_UPDATE_DIALOG_TAG, this) { _, _ -> openAppStore() }
  }

  private fun observeHasNotification() {
    // hasActiveNotification is shared state on the receiver's companion. Setting it back to false
    // before refetching means each true value causes exactly one unread-count fetch. The false
    // emission that follows does nothing.
    NotificationBroadcastReceiver.hasActiveNotification.observe(this) {
      if (it) {
        NotificationBroadcastReceiver.hasActiveNotification.value = false
        fetchAndShowMessageBoxUnReadCount()
      }
    }
  }

  override fun onDestroy() {
    // Customer data is cleared only when the view model flagged the token for reset, and this
    // happens before the superclass tears the activity down.
    if (mainViewModel.needResetToken) {
      mainViewModel.clearCustomerData()
    }
    super.onDestroy()
  }

  private fun checkIsNotificationEnable() {
    lifecycleScope.launch {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The prompt only appears on open counts equal to 1 or divisible by 10. For example,
        // counts 1, 10 and 20 show it and counts 2 to 9 do not. On API 33 and above, nothing else
        // happens when notifications are already enabled.
        if (mainViewModel.getOpenAppCount() == 1 || mainViewModel.getOpenAppCount() % 10 == 0) {
          if (!mainViewModel.notificationManagerUtil.areNotificationsEnabled()) {
            showStayConnectedWithUs()
          }
        }
      } else {
        // Below API 33, the same open-count rule applies. When notifications are already enabled,
        // the discount-code dialog is offered instead of the stay-connected sheet.
        if (mainViewModel.getOpenAppCount() == 1 || mainViewModel.getOpenAppCount() % 10 == 0) {
          if (!mainViewModel.notificationManagerUtil.areNotificationsEnabled()) {
            showStayConnectedWithUs()
          } else {
            showAllowNotificationDiscountCode()
          }
        }
      }
    }
  }

  private fun showAllowNotificationDiscountCode() {
    // All three conditions must hold. Notifications must be on, the dialog must not have been
    // shown before, and the Remote Config promo flag must be enabled.
    if (mainViewModel.notificationManagerUtil.areNotificationsEnabled() &&
        !mainViewModel.getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment() &&
        mainViewModel.getIsNotificationPromoCodeEnable()
    ) {
      // The flag is stored before the dialog is shown, so the dialog appears at most once even if
      // showing it is interrupted.
      mainViewModel.setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment()
      AllowNotificationDiscountCodeDialogFragment({}, {}).show(supportFragmentManager, null)
    }
  }

  /*
  counting open app
   */
  private fun countingOpenAppCount() {
    // Stored through the view model, so the value survives restarts and drives the 1-or-every-10th
    // rule in checkIsNotificationEnable.
    mainViewModel.setOpenAppCount(mainViewModel.getOpenAppCount() + 1)
  }

  /*
  show dialog stay connected with us
   */
  private fun showStayConnectedWithUs() {
    // Continue logs analytics and then requests the notification permission; a denial goes back
    // through the checks in showAllowNotificationDiscountCode. Next time only logs analytics.
    BottomSheetFactoryImpl.Builder(this)
        .createDialogStayConnectedWithUs(
            onButtonContinueClick = {
              mainViewModel.sendAnalyticTapProceedToNotificationRequestButton()
              RequestPermissionUtil.createPostNotificationPermission(
                  activity = this,
                  onGranted = {},
                  onDenied = { showAllowNotificationDiscountCode() },
              )
            },
            onButtonNextTimeClick = { mainViewModel.sendAnalyticTapCloseButton() },
        )
        .build()
        .show()
  }

  private fun renderSplashScreen() {
    with(binding) {
      // The first callback given to the splash listener starts setupLaunchApp, which is the only
      // way out of the splash in onCreate's flow.
      lottieAnimationView.addAnimatorListener(
          AnimationUtil.splashScreenAnimationListener(
              {
                // start navigation flow here
                setupLaunchApp()
              },
              {},
          ),
      )

      // Lottie's max progress is a fraction of the full animation, so playback stops at this point
      // instead of at the last frame.
      lottieAnimationView.setMaxProgress(MAX_PROGRESS_ANIMATION)
    }
  }

  private fun setupLaunchApp() {
    val oneTrustPreference = mainViewModel.oneTrustPreference
    // The consent sheet runs next to the Remote Config fetch below; neither waits for the other.
    // The first-show flag is cleared only when the consent is dismissed, so killing the app before
    // that shows it again on the next launch.
    if (oneTrustPreference.getIsFirstShowOneTrustConsent()) {
      showOneTrustConsent(isNavigateFromHomePage = true, onDismissConsent = {
        // wont show again for (permanent)
        // since got choice(consent) from user
        oneTrustPreference.setIsFirstShowOneTrustConsent(isFirstShowOTConsent = false)
      })
    }
    setUpFirebaseRemoteConfig()
    // Called on every launch, whatever the consent or Remote Config outcome.
    mainViewModel.sendFirebaseInstallationIdAndFcmTokenAndSFMCToken()
  }

  private fun setUpFirebaseRemoteConfig() {
    // On success, feature flags are applied first and the version check second, and only the
    // version check leads on to launchApp. On failure, the app launches directly.
    FirebaseUtil.callFirebaseRemoteConfig(
        onFetchFirebaseConfigComplete = { remoteConfig ->
          setupFeatureConfig(remoteConfig)
          setupAppUpdateConfig(remoteConfig)
        },
        onFetchFirebaseConfigFailure = {
          // if fail treat as no update
          launchApp()
        },
    )
  }

  private fun setupAppUpdateConfig(remoteConfig: FirebaseRemoteConfig) {
    // Read outside the try block so that the catch block can still choose between launching and
    // finishing.
    val isNewVersionUpdateSkippable =
        remoteConfig.getBoolean(
            "versioning_isNewVersionUpdateSkippable"
        )
    // check compatibility
    try {
      // toInt throws NumberFormatException for any non-numeric value, including an empty string.
      // That failure, and any exception thrown while shouldCheckInAppUpdate runs, ends up in the
      // catch below.
      val currentVersionCodeInRemoteConfig =
          remoteConfig
              .getString("versioning_currentVersionCode")
              .toInt()
      // The installed version code is read from a string resource, so that resource must also hold
      // a plain integer.
      val currentAppVersionCode = getString(R.string.version_code).toInt()

      herUpdateManager.shouldCheckInAppUpdate(
          isNewVersionUpdateSkippable,
          currentVersionCodeInRemoteConfig,
          currentAppVersionCode,
          // do check in app update
          doCheckInAppUpdate = {
            // check in app update
            herUpdateManager.checkInAppUpdate(
                isSkippable = isNewVersionUpdateSkippable,
                onCheckInAppUpdateFail = { onCheckInAppUpdateFail(isNewVersionUpdateSkippable) },
                onCheckInAppUpdateSuccess = { launchApp() },
            )
          },
          // no update do skip to app
          noNeedToCheckInAppUpdate = { launchApp() },
      )
    } catch (e: Exception) {
      // if something went wrong, skip it when skippable, otherwise close
      if (isNewVersionUpdateSkippable) {
        // When the update is skippable, a broken config lets the user into the app; otherwise
        // finish closes the activity.
        launchApp()
      } else {
        finish()
      }
    }
  }

  private fun onCheckInAppUpdateFail(isNewVersionUpdateSkippable: Boolean) {
    // if update un-skippable show do not allow to go inside app
    if (!isNewVersionUpdateSkippable) {
      // For a required update, launchApp is never reached and the view switcher stays on the
      // splash child. The dialog cannot be cancelled, and its positive button is handled by the
      // fragment-result listener registered in onCreate under the same tag.
      BaseImageDialog.newInstance()
          .apply {
            setImage(drawableRes = R.drawable.ic_update_flat_128)
            setTitle(title = ContextCompat.getString(this@MainActivity, R.string.force_update_title))
            setMessage(body = ContextCompat.getString(this@MainActivity, R.string.force_update_desc))
            setPositiveButton(
                ContextCompat.getString(
                    this@MainActivity,
                    R.string.common_button_update_now,
                ),
            )
            setCancelable(false)
          }
          .show(supportFragmentManager, FORCE_UPDATE_DIALOG_TAG)
    } else {
      launchApp()
    }
  }

  private fun setupFeatureConfig(remoteConfig: FirebaseRemoteConfig) {
    // fetch feature values on Remote Configuration
    // and assign them to the view model
    mainViewModel.setIsShowRedeemPointSection(
        remoteConfig.getBoolean(
            "feature_showRedeemPointSection"
        )
    )

    // Each boolean flag is stored in the view model as soon as it is read. Screens that read these
    // getters see the values from this fetch only after this callback has run.
    mainViewModel.setIsPickupEnable(
        remoteConfig.getBoolean(
            "feature_pickupEnable"
        )
    )
    mainViewModel.setIsNotificationPromoCodeEnable(
      remoteConfig.getBoolean(
          "feature_notification_promo_code_enable"
      )
    )
    mainViewModel.setIsEnableSmartLook(
      remoteConfig.getBoolean(
          "feature_isEnableSmartLook"
      )
    )

    val gson =  GsonBuilder().create()
    val listDisablePaymentMethodType = object : TypeToken<List<DisablePaymentMethodConfig>>() {}.type
    // The Remote Config string is parsed as a JSON array into DisablePaymentMethodConfig objects
    // through a TypeToken. The TypeToken keeps the generic element type, which a plain class
    // literal would lose.
    val disablePaymentMethodList = gson.fromJson<List<DisablePaymentMethodConfig>?>(
      remoteConfig.getString("feature_disablePaymentMethod"),
      listDisablePaymentMethodType
    )
    mainViewModel.setDisablePaymentMethods(disablePaymentMethodList!!)

    val listImageUrlType = object : TypeToken<List<ImageUrlConfig>>() {}.type
    // One list type is reused for both image lists. Each list is passed on only if it parsed to a
    // non-null value, so a missing list leaves the view model's previous value in place.
    val listImageBeauty = gson.fromJson<List<ImageUrlConfig>?>(
        remoteConfig.getString("resource_img_categoryExploreBeauty"),
        listImageUrlType,
    )
    val listImageLifestyle = gson.fromJson<List<ImageUrlConfig>?>(
        remoteConfig.getString("resource_img_categoryExploreLifestyle"),
        listImageUrlType,
    )
    listImageBeauty?.let { mainViewModel.setImageUrlExplorePageBeauty(it) }
    listImageLifestyle?.let { mainViewModel.setImageUrlExplorePageLifestyle(it) }

    // Uses the getter after setIsEnableSmartLook above, so SmartLook is switched on or off
    // according to the value just fetched.
    SmartLookAnalytic.initialSmartLookAnalytic(mainViewModel.getIsEnableSmartLook())
  }

  private fun initNavManager() {
    navManager.setItemIconTintListNull()
    navManager.setBottomNavigationView(navView = binding.bottomNav)
    navManager.setNavController(navController = navController)
    // navManager has no NavController of its own. Each navigation request it raises is forwarded
    // here, and NavOptions are applied only when the caller supplied them.
    navManager.setOnNavEvent { navDirection, navOptions ->
      if (navOptions != null) {
        navController.navigate(navDirection, navOptions)
      } else {
        navController.navigate(navDirection)
      }
    }
    navManager.setOnNavUp { navController.navigateUp() }
    navManager.setOnNavUri {
      // Popping first means the URI destination replaces the current one on the back stack instead
      // of adding on top of it.
      navController.popBackStack()
      navController.navigate(it)
    }
    // The store shortcut always navigates to the store graph, whichever tab is currently selected.
    navManager.setNavPopToRoot { navController.popToRoot() }
    navManager.setNavNavigateToStore { navController.navigate(R.id.store_graph) }
  }

  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?,
  ) {
    // A destination without a label turns into the string "null" here, which matches no case, so
    // the bottom bar is hidden.
    isShowBottomNav(destination.label.toString())
  }

  private fun observeView() {
    navController.addOnDestinationChangedListener(this)
    // Links the bottom bar to the controller, so choosing a tab navigates and a destination change
    // updates the selected tab.
    binding.bottomNav.setupWithNavController(navController)
  }

  private fun isShowBottomNav(displayName: String) {
    // The match is made against destination labels from the navigation graph, so renaming a label
    // in the graph changes whether the bar is shown.
    when (displayName) {
      "HomeProfileFragment",
      "Home",
      "Category",
      "Explore",
      "HomeLanding",
      "StoreFragment",
        -> {
        binding.bottomNav.visibility = View.VISIBLE
      }

      "MessageBox" -> {
        binding.bottomNav.visibility = View.VISIBLE
        // Sent on every visit to MessageBox, including returns to it through the back stack.
        mainViewModel.sendAnalyticTabMessageBox()
      }

      else -> binding.bottomNav.visibility = View.GONE
    }
  }

  /**
   * 1 = Home 2 = Category 3 = Store 4 = MessageBox 5 = Profile
   */
  fun setSelectedNavigation(position: Int) {
    // Setting selectedItemId goes through the listener installed by setupWithNavController, so it
    // navigates as well as highlighting the tab. Position 3 selects store_graph, position 4
    // selects order_graph, and any unknown value falls back to home_graph.
    binding.bottomNav.selectedItemId =
        when (position) {
          NAVIGATION_POSITION_HOME -> R.id.home_graph
          NAVIGATION_POSITION_CATEGORY -> R.id.category_graph
          NAVIGATION_POSITION_STORE -> R.id.store_graph
          NAVIGATION_POSITION_MESSAGEBOX -> R.id.order_graph
          NAVIGATION_POSITION_PROFILE -> R.id.profile_graph
          else -> R.id.home_graph
        }

  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replacing the stored intent is required because both handlers below read `intent`. Without
    // it they would act on the intent that first created the activity.
    setIntent(intent)
    // handle intent after receive new intent
    handleNotificationIntent()
    handleAppLinksIntent()
  }

  fun launchApp() {
    // Switching to child 1 replaces the splash with the main content, and currentDisplayChild
    // keeps the same value. Each call also checks consents and routes the current intent again.
    binding.viewSwitcher.displayedChild = 1
    currentDisplayChild = 1

    // check consents
    mainViewModel.checkConsents()

    // handle deeplink
    handleNotificationIntent()
    handleAppLinksIntent()
  }

  private fun handleNotificationIntent() {
      // The SFMC extra takes priority over referenceType. A missing key becomes an empty string
      // and drops to the next case, and messageboxId is only forwarded with the referenceType
      // route. With referenceType "a" and reference "b", the URL passed on is LinkUtil.getUrl("a",
      // "b").
      intent?.extras?.let { bundle ->
          val notificationType = bundle.getString(EXTRA_REFERENCE_TYPE) ?: ""
          val reference = bundle.getString(EXTRA_REFERENCE) ?: ""
          val messageboxId = bundle.getString("messageboxId") ?: ""
          val sfmcNotification = bundle.getString(EXTRA_SFMC_NOTIFICATION) ?: ""
          when {
              sfmcNotification.isNotEmpty() -> {
                  navController.navigate(R.id.deeplinkFragment, bundleOf("url" to sfmcNotification))
              }

              notificationType.isNotEmpty() -> {
                  val url = LinkUtil.getUrl(notificationType, reference)
                  navController.navigate(
                      R.id.deeplinkFragment,
                      bundleOf("url" to url, "messageboxId" to messageboxId),
                  )
              }
          }
      }
  }

  private fun handleAppLinksIntent() {
    val action = intent.action
    val data: Uri? = intent.data

    // Only VIEW intents that carry data count as app links. The full URI string is both logged and
    // passed to the deeplink fragment.
    if (action == Intent.ACTION_VIEW && data != null) {
      // call deep link fragment from global nav.
      mainViewModel.sendAnalyticDidOpenAppLink(data.toString())
      navController.navigate(R.id.deeplinkFragment, bundleOf("url" to data.toString()))
    }
  }

  fun setLocale(language: String) {
    val configuration = resources.configuration
    // Locale.setDefault changes the process-wide default, so formatting elsewhere in the app
    // follows the chosen language too. Lokalise is given the same language code so that its
    // strings match.
    val locale = Locale(language)
    Locale.setDefault(locale)
    configuration.setLocale(locale)
    createConfigurationContext(configuration)
    Lokalise.setLocale(language)
    resources.updateConfiguration(configuration, resources.displayMetrics)
  }

  fun restartApp() {
    // refresh ui
    finish()
    startActivity(intent)
  }

  fun openAppStore() {
    try {
      // Tries the market URI first and falls back to the web store URL when no activity can handle
      // the first intent.
      startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse(LinkUtil.getMarketPlayStore(packageName)),
          ),
      )
    } catch (activityNotFoundException: ActivityNotFoundException) {
      startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse(LinkUtil.getPlayStore(packageName)),
          ),
      )
    }
  }

  fun showOneTrustConsent(
    isNavigateFromHomePage: Boolean = false,
    onDismissConsent: () -> Unit
  ) {
    // The callback passed to OneTrust runs the caller's onDismissConsent first and then records
    // that the consent has been seen.
    oneTrust.showConsent(
        context = this,
        isNavigateFromHomePage = isNavigateFromHomePage,
    ) {
      onDismissConsent()
      // mark consent as seen
      oneTrust.alreadySeenConsentFirstTime()
    }
  }

  fun showPleaseAllowCookiesDialog(
    onContinueClick: () -> Unit,
    onNextTimeClick: () -> Unit
  ) {
     // The tag identifies this dialog in the fragment manager.
     PleaseAllowCookiesDialogFragment(onContinueClick, onNextTimeClick).show(supportFragmentManager, COOKIE_DIALOG_TAG)
  }

  fun showUpdateConsentDialog(
    showUpdateConsentDialog: Boolean,
    checkConsentsListResponse: CheckConsentsListResponse?,
  ) {
    val consentsList = checkConsentsListResponse?.consents
    if (showUpdateConsentDialog) {
      // Nothing is shown if the response has no consents or a sheet is already open. Only consents
      // returned by filterShouldUpdateConsents decide which sections appear.
      if (consentsList.isNullOrEmpty() || isShowConsentDialog) return
        val mappedList = mainViewModel.filterShouldUpdateConsents(consentsList)

        isShowConsentDialog = true
        // find takes the first match of each consent name. A null result is passed to the sheet
        // when that consent does not need updating.
        BottomSheetFactoryImpl.Builder(this)
            .createUpdateConsentDialog(
                lifecycle = lifecycle,
                showTermCondition = mappedList.find { it.name == ConsentNameEnumType.ACCOUNT },
                showMarketingConsent = mappedList.find { it.name == ConsentNameEnumType.MARKETING },
                onAccountTermAndCondition = {
                  mainViewModel.navigate()?.toTermConditionAccount(
                      navController,
                      getString(R.string.static_page_terms_title),
                  )
                  isShowConsentDialog = false
                },
                onAccountPrivacy = {
                  mainViewModel.navigate()?.toPrivacyPolicyAccount(
                      navController,
                      getString(R.string.pdpa_account_privacy_policy_link),
                  )
                  isShowConsentDialog = false
                },
                onMarketingPolicy = {
                  mainViewModel.navigate()?.toPrivacyPolicyMarketing(
                      navController,
                      getString(R.string.pdpa_consent_marketing_link),
                  )
                  isShowConsentDialog = false
                },
                onPrimaryButtonClick = {
                  isShowConsentDialog = false
                  mainViewModel.alreadyShowUpdateConsent()
                  mainViewModel.updateConsents(it)
                },
                onSecondaryButtonClick = {
                  isShowConsentDialog = false
                  mainViewModel.alreadyShowUpdateConsent()
                  mainViewModel.updateConsents(it)
                },
                onCloseButtonClick = {
                    isLogoutAccount, isLogoutOther, isMarketingAccept ->
                  isShowConsentDialog = false
                  mainViewModel.alreadyShowUpdateConsent()
                  if (isLogoutAccount) {
                      // The account flag and the other-logout flag are checked separately. Each
                      // one logs out and shows the PDPA logout error, so if both are true, both
                      // steps run twice.
                      mainViewModel.logout(
                          sendEffect = true,
                          context = this,
                      )
                        binding.bottomNav.alertError(
                            getString(
                                R.string.pdpa_error_logout,
                            ),
                        )
                  }
                  if (isLogoutOther) {
                      mainViewModel.logout(
                          sendEffect = true,
                          context = this,
                      )
                      binding.bottomNav.alertError(
                          getString(
                              R.string.pdpa_error_logout,
                          ),
                      )
                  }
                  if (isMarketingAccept) {
                      // When the marketing flag is set, a single MARKETING consent input is sent,
                      // apart from whatever the buttons submitted.
                      mainViewModel.updateConsents(
                          consentsList = listOf(
                              ConsentInput(
                                  name = Optional.presentIfNotNull(ConsentNameEnumType.MARKETING),
                                  isConsentAccepted = Optional.presentIfNotNull(false),
                              ),
                          ),
                      )
                  }
                },
            )
            .build()
            .show()
    }
  }

  fun updateConsentError(updateConsentError: MainViewModel.UpdateConsentError?) {
    // A null error does nothing. An error on a request that included the account consent logs the
    // user out; any other error only shows a generic message.
    updateConsentError?.let {
      if (it.isRequestContainAccountConsent) {
        mainViewModel.logout(
            sendEffect = true,
            context = this,
        )
        binding.bottomNav.alertError(
            getString(
                R.string.pdpa_error_logout,
            ),
        )
      } else {
        binding.bottomNav.alertError(
            getString(
                R.string.common_error_something_went_wrong_please_try_again,
            ),
        )
      }
    }
  }
  fun fetchAndShowMessageBoxUnReadCount() {
    // Public so other screens can refresh the unread count; the notification observer and onCreate
    // also call it.
    mainViewModel.fetchAndShowMessageBoxUnReadCount()
  }

  companion object {
    /**
     * These values are the positions that setSelectedNavigation matches against.
     */
    const val NAVIGATION_POSITION_HOME = 1
    const val NAVIGATION_POSITION_CATEGORY = 2
    const val NAVIGATION_POSITION_STORE = 3
    const val NAVIGATION_POSITION_MESSAGEBOX = 4
    const val NAVIGATION_POSITION_PROFILE = 5

    /**
     * Keys of the extras read by handleNotificationIntent.
     */
    const val EXTRA_REFERENCE = "reference"
    const val EXTRA_REFERENCE_TYPE = "referenceType"
    const val EXTRA_SFMC_NOTIFICATION = "sfmc_notification"

    private const val COOKIE_DIALOG_TAG = "CookiesDialog"
    /**
     * The same tag is used to show the blocking update dialog and to register its fragment-result
     * listener, so the two must stay equal.
     */
    private const val FORCE_UPDATE_DIALOG_TAG = "ForceUpdateDialog"
    private const val MAX_PROGRESS_ANIMATION = 0.7f
  }
}
