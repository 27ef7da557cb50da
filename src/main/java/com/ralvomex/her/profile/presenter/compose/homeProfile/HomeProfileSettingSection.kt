/*
 * Builds the settings list on the profile home screen as a Compose column of tappable rows. Each
 * row reports a tap by passing one of the integer codes below to a callback supplied by the
 * caller. The four account rows (orders, wishlist, address, card) appear only when a model is
 * given. The help/support and app-setting rows always render, followed by fixed bottom spacing.
 * Account rows use the two-line HomeProfileSettingItem layout, and the other two rows share a
 * single-line layout.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.profile.presenter.compose.previewConst.previewProfilePresenterModel_NOT_MEMBER
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * These are the codes passed to onItemClick, and each one is distinct. The rows appear in this
 * order: order (4), wishlist (5), address (0), card (1), help (3), setting (2). Receivers switch
 * on these values, so renumbering one changes which screen a tap leads to.
 */
const val MY_ADDRESS = 0
const val MY_CREDIT_CARD = 1
const val APP_SETTING = 2
const val HELP_SUPPORT = 3
const val MY_ORDER = 4
const val MY_WISHLIST = 5

/**
 * The model is used only as a null gate, and none of its fields is read here. With the default
 * null model, only the help and setting rows show. If onItemClick is null, every tap is ignored
 * through the safe call.
 */
@Suppress("ModifierChainComposeCheck")
@SuppressLint("CompositionLocalNaming")
@Composable
fun HomeProfileSettingSection(model: ProfilePresenterModel? = null, onItemClick: ((Int) -> Unit)? = null) {

    // The column uses the same elevated background colour as each row, so the gaps between rows
    // look like one surface.
    Column(
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null model hides all four account rows. They return as soon as a non-null model is
        // passed, with no other check.
        if (model != null){
            // These rows read their text through LocalContext.current.getString during
            // composition. The two single-line rows below use stringResource instead.
            HomeProfileSettingItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .throttleClick { onItemClick?.invoke(MY_ORDER) },
                title = LocalContext.current.getString(R.string.my_account_my_order),
                desc = LocalContext.current.getString(R.string.my_account_my_order_desc),
            )

            HomeProfileSettingItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .throttleClick { onItemClick?.invoke(MY_WISHLIST)},
                title = LocalContext.current.getString(R.string.wishlist_menu_title),
                desc = LocalContext.current.getString(R.string.wishlist_menu_desc),
            )

            HomeProfileSettingItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .throttleClick { onItemClick?.invoke(MY_ADDRESS)},
                title = LocalContext.current.getString(R.string.my_account_my_address_title),
                desc = LocalContext.current.getString(R.string.my_account_my_address_desc),
            )

            HomeProfileSettingItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .throttleClick { onItemClick?.invoke(MY_CREDIT_CARD)},
                title = LocalContext.current.getString(R.string.my_account_my_card_title),
                desc = LocalContext.current.getString(R.string.my_account_my_card_desc),
            )
        }

        // Help is placed above setting even though its code (3) is higher than the setting code
        // (2). Screen order and code values are independent.
        RowHelpAndSupport(onItemClick)

        RowAppSetting(onItemClick)

        // A fixed 100dp of empty space is added after the last row, whatever the model.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * throttleClick comes first in the modifier chain, so the whole padded row area responds to taps,
 * not just the text.
 */
@Composable
private fun RowAppSetting(onItemClick: ((Int) -> Unit)? = null){
    Row(
        modifier = Modifier
            .throttleClick { onItemClick?.invoke(APP_SETTING) }
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.my_account_setting_title),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        )

        // The weighted spacer takes all leftover width, which pushes the arrow to the end edge
        // however long the title is.
        Spacer(modifier = Modifier.weight(1f))

        // A null contentDescription leaves the arrow out of accessibility output, so only the
        // title text is announced.
        Icon(
            modifier = Modifier
                .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .wrapContentWidth()
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_arrow_profile_setting),
            contentDescription = null,
        )

    }
}

/**
 * This row matches RowAppSetting except for the code it sends and its title string. Keep the two
 * in step when changing padding, colours or the icon.
 */
@Composable
private fun RowHelpAndSupport(onItemClick: ((Int) -> Unit)? = null){
    Row(
        modifier = Modifier
            .throttleClick { onItemClick?.invoke(HELP_SUPPORT)}
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.my_account_help_support_title),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        )

        Spacer(modifier = Modifier.weight(1f))

        Icon(
            modifier = Modifier
                .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .wrapContentWidth()
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_arrow_profile_setting),
            contentDescription = null,
        )

    }
}

/**
 * The row is a fixed 78dp tall, and the content is positioned by constraints inside it. The
 * caller's modifier is applied first, so a click handler passed in covers the whole box, including
 * its background.
 */
@Composable
fun HomeProfileSettingItem(
    modifier: Modifier,
    title: String,
    desc: String,
) {
    ConstraintLayout(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .height(78.dp),
    ) {

        val (
            textTitleRef,
            textDescRef,
            arrowRef,
        ) = createRefs()

        FirsterText(
            modifier = Modifier
                .constrainAs(textTitleRef) {
                    // The title is anchored to the top-start corner, inset by SlPaddingXl on both
                    // axes.
                    start.linkTo(parent.start, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    top.linkTo(parent.top, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = title,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        )

        FirsterText(
            modifier = Modifier
                .constrainAs(textDescRef) {
                    // The description keeps the title's start edge and sits at least 2dp below it.
                    // Because it is linked both to the title's bottom and to the parent's bottom
                    // (inset by SlPaddingXl), the default bias centres it between those two
                    // anchors.
                    start.linkTo(textTitleRef.start)
                    top.linkTo(textTitleRef.bottom, 2.dp)
                    bottom.linkTo(parent.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                }
                .wrapContentWidth()
                .wrapContentHeight(),
            text = desc,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        )

        Icon(
            modifier = Modifier
                .constrainAs(arrowRef) {
                    // The end inset is a literal 24dp, while the top and bottom insets come from
                    // the theme. Changing the theme padding therefore does not move the arrow
                    // horizontally.
                    end.linkTo(parent.end, 24.dp)
                    top.linkTo(parent.top, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    bottom.linkTo(parent.bottom, DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    // fillToConstraints stretches the icon between the top and bottom anchors. Its
                    // height becomes 78dp minus twice SlPaddingXl, so a larger theme padding
                    // shrinks the arrow.
                    height = Dimension.fillToConstraints
                }
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_arrow_profile_setting),
            contentDescription = null,
        )
    }
}

@Preview
@Composable
fun Preview_HomeProfileSettingSection1(){
    // With a null model, this preview shows only the help and setting rows. The empty trailing
    // lambda makes taps do nothing.
    HomeProfileSettingSection(model = null,) { }
}

@Preview
@Composable
fun Preview_HomeProfileSettingSection2(){
    // Any non-null model turns on the four account rows, so this preview renders all six rows.
    HomeProfileSettingSection(
        model = previewProfilePresenterModel_NOT_MEMBER
    ) { }
}
