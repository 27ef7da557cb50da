/*
 * Draws the delivery choice of the cart's order type section inside a ConstraintLayout: a radio
 * button, a bold title and a caption, each placed by a constraint lambda. The class is the
 * two-argument composable body the layout invokes with a Composer, and it captures the layout
 * scope, the shipping-type callback and two boolean states. Each pass resets the scope, creates
 * references, and remembers the listener and constraint lambdas keyed on what they depend on. At
 * the end it compares the scope's helpers hash from before and after, and runs onHelpersChanged
 * only when the two differ.
 */
package com.ralvomex.her.cart.presenter.compose.section;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.ralvomex.her.ui.compose.FirsterRadioButtonKt;
import com.ralvomex.her.ui.compose.FirsterTextKt;
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme;
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName;
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName;
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds everything the content body needs between compositions; the two MutableState fields are
 * read for the radio button and also handed to the toggle listener, so both states are shared with
 * it.
 */
public final class CartOrderTypeSectionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final ConstraintLayoutScope layoutScope;
    private final int changed;
    private final Function0<Unit> onHelpersChanged;
    private final int inlinedChanged;
    private final Composer outerComposer;
    private final Function2 onChangeShippingTypeListener;
    private final MutableState<Boolean> isCheckBoxDeliveryChecked;
    private final MutableState<Boolean> isCheckBoxPickUpChecked;

    public CartOrderTypeSectionContent(ConstraintLayoutScope layoutScope, int changed,
            Function0<Unit> onHelpersChanged, int inlinedChanged, Composer outerComposer,
            Function2 onChangeShippingTypeListener, MutableState<Boolean> isCheckBoxDeliveryChecked,
            MutableState<Boolean> isCheckBoxPickUpChecked) {
        // Arity 2 matches the Composer and changed-flags parameters of Function2.
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.inlinedChanged = inlinedChanged;
        this.outerComposer = outerComposer;
        this.onChangeShippingTypeListener = onChangeShippingTypeListener;
        this.isCheckBoxDeliveryChecked = isCheckBoxDeliveryChecked;
        this.isCheckBoxPickUpChecked = isCheckBoxPickUpChecked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Unboxes the flags and delegates; a null Integer would fail here before any drawing.
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Nothing to recompose: let the composer skip this group.
        if (((changedFlags & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Captured before reset so the check at the end can tell whether rebuilding the
            // content changed the scope's helpers.
            int helpersHashCode = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            ConstraintLayoutScope scope = layoutScope;
            // Opened here and closed only after both texts, so every remembered value below lives
            // inside this one group.
            composer.startReplaceGroup(930024104);
            ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
            // The references are taken in order: check box, title, then description, and the later
            // constraints chain off the earlier ones.
            ConstrainedLayoutReference checkBoxDeliveryRef = references.component1();
            ConstrainedLayoutReference titleDeliveryRef = references.component2();
            ConstrainedLayoutReference descriptionDeliveryRef = references.component3();
            references.component4();
            Modifier checkBoxModifier = scope.constrainAs((Modifier) Modifier.Companion, checkBoxDeliveryRef,
                    (Function1) CartOrderTypeParentStartTopConstraints.INSTANCE);
            boolean isDeliveryChecked = isCheckBoxDeliveryChecked.getValue();
            composer.startReplaceGroup(1692586971);
            // The remembered listener is rebuilt when the shipping type callback changed.
            boolean listenerChanged = (((inlinedChanged & 0xe000) ^ 0x6000) > 16384
                    && outerComposer.changed(onChangeShippingTypeListener))
                    || (inlinedChanged & 0x6000) == 16384;
            Object checkedChange = composer.rememberedValue();
            // The empty marker means nothing was stored yet, so the first composition always
            // builds the listener.
            if (listenerChanged || checkedChange == Composer.Companion.getEmpty()) {
                // The listener gets the callback and both states, which lets one toggle see the
                // delivery and pick-up choices together.
                checkedChange = (Function1) new CartOrderTypeDeliveryToggleListener(onChangeShippingTypeListener,
                        isCheckBoxDeliveryChecked, isCheckBoxPickUpChecked);
                composer.updateRememberedValue(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            composer.endReplaceGroup();
            // The fourth argument rereads the state and negates it, so it is true only while
            // delivery is unchecked.
            FirsterRadioButtonKt.FirsterRadioButton(checkBoxModifier, isDeliveryChecked, onCheckedChange,
                    !isCheckBoxDeliveryChecked.getValue(), composer, 0, 0);
            Modifier titleBaseModifier = SizeKt.wrapContentHeight((Modifier) Modifier.Companion,
                    Alignment.Companion.getCenterVertically(), false);
            composer.startReplaceGroup(1692607143);
            // Keyed on the check box reference because the title is placed relative to it; a new
            // reference forces new constraints.
            boolean checkBoxRefChanged = composer.changed(checkBoxDeliveryRef);
            Object titleConstraints = composer.rememberedValue();
            if (checkBoxRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
                titleConstraints = (Function1) new CartOrderTypeCheckBoxDeliveryConstraints(checkBoxDeliveryRef);
                composer.updateRememberedValue(titleConstraints);
            }
            Function1 titleConstrain = (Function1) titleConstraints;
            composer.endReplaceGroup();
            Modifier titleModifier = scope.constrainAs(titleBaseModifier, titleDeliveryRef, titleConstrain);
            String title = StringResources_androidKt.stringResource(com.ralvomex.her.R.string.cart_title_delivery,
                    composer, 0);
            // Title and caption both use theme variant A with the inverted content color,
            // differing only in typography.
            TextStyle titleStyle = DynamicTheme.INSTANCE.getTypography(ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle2Strong);
            // TextAlign.Start, whose value is 5; Java cannot name the value class's getter.
            int textAlignStart = 5;
            FirsterTextKt.FirsterText_eIOHA4g(titleModifier, title, false,
                    DynamicTheme.INSTANCE.getColor_WaAFU9c(ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentInvert), 0L, null, null, null, 0L, null, textAlignStart, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 130036);
            // The caption fills the full width, unlike the title, which only wraps its height.
            Modifier descriptionBaseModifier = SizeKt.wrapContentHeight(
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            composer.startReplaceGroup(1692662727);
            // Keyed on the title reference, since the caption's constraints are built from it,
            // completing the chain check box, title, caption.
            boolean titleRefChanged = composer.changed(titleDeliveryRef);
            Object descriptionConstraints = composer.rememberedValue();
            if (titleRefChanged || descriptionConstraints == Composer.Companion.getEmpty()) {
                descriptionConstraints = (Function1) new CartOrderTypeTextViewDeliveryConstraints(titleDeliveryRef);
                composer.updateRememberedValue(descriptionConstraints);
            }
            Function1 descriptionConstrain = (Function1) descriptionConstraints;
            composer.endReplaceGroup();
            Modifier descriptionModifier = scope.constrainAs(descriptionBaseModifier, descriptionDeliveryRef,
                    descriptionConstrain);
            String description = String.valueOf(StringResources_androidKt.stringResource(
                    com.ralvomex.her.R.string.cart_delivery_standard_fast_title, composer, 0));
            TextStyle descriptionStyle = DynamicTheme.INSTANCE.getTypography(ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextCaptionNormal);
            FirsterTextKt.FirsterText_eIOHA4g(descriptionModifier, description, false,
                    DynamicTheme.INSTANCE.getColor_WaAFU9c(ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentInvert), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 131060);
            // Closes the group opened before the references were created.
            composer.endReplaceGroup();
            // Runs the callback only when the hash differs; an unchanged hash means no helper was
            // added or removed in this pass.
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
    }
}
