/*
 * Shows the checkout review screen as a view that the presenter drives through
 * CheckoutReviewViewModel callbacks: it fills the header, event, delivery and payment sub-views,
 * toggles loading and visibility, and moves to other screens through FlowBridge. Outside edit
 * mode, inflation binds child views, injects dependencies from the current screen, wires focus and
 * layout listeners, then gives the view to the presenter and starts it. Detaching from the window
 * finishes the presenter. The buy button stays hidden until the content fits without scrolling or
 * is scrolled to the bottom, then it animates in, and a Bundle keeps that shown state across save
 * and restore.
 */
package com.lanrodex.app.view.checkout.review;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.threedsecure.ThreeDSecureScreen;
import com.lanrodex.app.utils.DialogUtil;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.ListeningScrollView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.checkout.review.CheckoutReviewViewPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.CheckoutReviewViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class CheckoutReviewView extends FrameLayout implements CheckoutReviewViewModel, IdlingView {

   /**
    * Keys for the Bundle built in onSaveInstanceState: one wraps the parent FrameLayout state, the
    * other carries isBuyButtonVisible.
    */
   private static final String SUPER_SAVED_STATE = "CheckoutReviewView:super_saved_state";
   private static final String BUY_BUTTON_VISIBLE = "CheckoutReviewView:buy_button_visible";

   @BindView(R.id.header_view) ReviewHeaderView headerView;
   @BindView(R.id.event_details) ReviewEventDetailsView eventDetailsView;
   @BindView(R.id.review_delivery_details) ReviewDeliveryDetailsView deliveryDetailsView;
   @BindView(R.id.review_payment_details) ReviewPaymentDetailsView paymentDetailsView;
   @BindView(R.id.terms_and_conditions) TextView termsAndConditions;
   @BindView(R.id.buy_button) TextView buyButton;
   @BindView(R.id.checkout_progress_bar) FrameLayout progressBar;
   @BindView(R.id.delivery_guarantee) TextView deliveryGuarantee;
   @BindView(R.id.review_container) ListeningScrollView reviewContainer;
   @BindView(R.id.voucher_field) FloatingEditText giftVoucherField;
   @BindView(R.id.gift_voucher_form_view) GiftVoucherFormView giftVoucherFormView;

   /**
    * Resolved only when buildDialog calls get(), which is reached only from
    * showPaymentDeclinedDialog.
    */
   @Inject Lazy<DialogWrapper> dialogWrapper;
   @Inject CheckoutReviewViewPresenter presenter;
   @Inject FlowBridge flowBridge;
   @Inject IdlingHandler idlingHandler;
   @Inject ApiLevelCompat apiLevelCompat;

   /**
    * Captured by initBuyButton on the first global layout and used by showBuyButton as the slide
    * distance and the scale pivot.
    */
   private int buyButtonHeight;
   private int buyButtonWidth;
   /**
    * Becomes true once showBuyButton runs and is saved and restored, so initBuyButton leaves the
    * button shown in a restored view instead of setting it to GONE again.
    */
   private boolean isBuyButtonVisible;

   public CheckoutReviewView(Context context) {
      super(context);
   }

   public CheckoutReviewView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      // In the layout editor preview, init is skipped, so nothing is bound or injected and the
      // presenter is never started; onDetachedFromWindow repeats this check for that reason.
      if (!isInEditMode()) {
         init();
      }
   }

   @Override
   protected Parcelable onSaveInstanceState() {
      // Wraps the parent state together with the flag, and onRestoreInstanceState unwraps both
      // with the same keys.
      Bundle bundle = new Bundle();
      bundle.putParcelable(SUPER_SAVED_STATE, super.onSaveInstanceState());
      bundle.putBoolean(BUY_BUTTON_VISIBLE, isBuyButtonVisible);
      return bundle;
   }

   @Override
   protected void onRestoreInstanceState(Parcelable state) {
      // Only a Bundle is unwrapped; any other Parcelable goes to the parent unchanged.
      if (state instanceof Bundle) {
         isBuyButtonVisible = ((Bundle) state).getBoolean(BUY_BUTTON_VISIBLE);
         state = ((Bundle) state).getParcelable(SUPER_SAVED_STATE);
      }
      super.onRestoreInstanceState(state);
   }

   @Override
   public void initEventDetailsView(Listing listing, PurchasePreview receiptInformation) {
      eventDetailsView.setData(listing, receiptInformation);
   }

   @Override
   public void initDeliveryDetailsView(DeliveryMethod deliveryMethod, int deliveryAddressId,
                                       String pickupName) {
      deliveryDetailsView.setup(deliveryMethod, deliveryAddressId, pickupName);
   }

   @Override
   public void initPaymentDetailsView(PaymentMethod paymentMethod) {
      paymentDetailsView.setPaymentMethod(paymentMethod);
   }

   @Override
   public void goToConfirmPayPalScreen() {
      flowBridge.goTo(new ConfirmPayPalScreen());
   }

   @Override
   public void goToThreeDSecureScreen() {
      flowBridge.goTo(new ThreeDSecureScreen());
   }

   @Override
   public void goToCheckoutPurchaseConfirmationScreen() {
      flowBridge.goTo(new CheckoutPurchaseConfirmationScreen());
   }

   @Override
   public void showPaymentDeclinedDialog() {
      // Each call configures the dialog through buildDialog; its positive button leads back to
      // PaymentScreen.
      buildDialog().show();
   }

   @Override
   public void setLoading(boolean isLoading) {
      progressBar.setVisibility(isLoading ? VISIBLE : GONE);
   }

   @Override
   protected void onDetachedFromWindow() {
      if (!isInEditMode()) {
         // The presenter is finished before the parent detaches; in edit mode it was never
         // injected, so the call is skipped.
         presenter.finish();
      }
      super.onDetachedFromWindow();
   }

   @Override
   public void goToTermsAndConditionsScreen(String url) {
      createTermsAndConditionsWebViewDialog(url);
   }

   @Override
   public void setDeliveryGuaranteeVisibility(boolean isVisible) {
      deliveryGuarantee.setVisibility(isVisible ? VISIBLE : GONE);
   }

   @Override
   public IdlingHandler getIdlingHandler() {
      return idlingHandler;
   }

   @OnClick(R.id.terms_and_conditions) public void onTermsAndConditionsClicked() {
      presenter.onTermsAndConditionsClicked();
   }

   @Override
   public void showSecurityCodeRequired() {
      paymentDetailsView.showSecurityCodeError(getResources().getString(R.string.security_code_must_be_3_digits_long_4_digits_for_american_express_cards));
   }

   @Override
   public void showInvalidCVVError(String message) {
      paymentDetailsView.showSecurityCodeError(message);
   }

   @Override
   public void initHeaderView(Event event) {
      headerView.setEvent(event);
   }

   @Override
   public void setTermsAndConditionsVisibility(boolean isVisible) {
      termsAndConditions.setVisibility(isVisible ? VISIBLE : GONE);
   }

   @Override
   public void scrollToBottom() {
      // fullScroll(FOCUS_DOWN) moves the container to the end of its content; it is posted 250 ms
      // later rather than run at once, so it uses the content height present at that time.
      reviewContainer.postDelayed(new Runnable() {
         @Override public void run() {
            reviewContainer.fullScroll(FOCUS_DOWN);
         }
      }, 250);
   }

   @OnClick(R.id.buy_button) public void onBuyClicked() {
      // Reads the security code from the payment section at the moment of the click and hands it
      // to the presenter.
      presenter.onBuyTicketsClicked(paymentDetailsView.getSecurityCode());
   }

   /**
    * Order matters: initView and initPresenter use bound views and injected fields such as
    * reviewContainer, presenter and idlingHandler, so initInjects must run first. Starting the
    * presenter last means any view-model callback it makes finds the views ready.
    */
   private void init() {
      initInjects();
      initView();
      initPresenter();
   }

   private void initView() {
      initScrollView();
      setVoucherFieldFocusListener();
      setSecurityFieldFocusListener();
   }

   private void initInjects() {
      // Binding assigns the @BindView fields and click handlers; the current screen from AppFlow
      // is then cast to InjectableScreen, and a ClassCastException is thrown if it is not one.
      ButterKnife.bind(this);
      ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
   }

   private void initPresenter() {
      // The view model is set before start() so the presenter has a view to call back, and the
      // idling handler is completed only after start() returns.
      presenter.setViewModel(this);
      presenter.start();
      idlingHandler.complete();
   }

   private void createTermsAndConditionsWebViewDialog(String url) {
      // The layout is inflated with no parent and becomes the dialog's content. Setting a
      // WebViewClient makes the WebView load the terms page and any links inside itself rather
      // than handing them to another app.
      Dialog dialog = DialogUtil.create(getContext());
      View container = LayoutInflater.from(getContext()).inflate(R.layout.terms_and_conditions_webview, null);
      WebView webView = ButterKnife.findById(container, R.id.webView);
      webView.setWebViewClient(new WebViewClient());
      webView.loadUrl(url);
      dialog.setContentView(container);
      dialog.show();
      DialogUtil.setFullscreen(dialog);
   }

   private DialogWrapper buildDialog() {
      // Title, message and button text come from string resources; the positive listener navigates
      // to PaymentScreen before dismissing the dialog.
      DialogWrapper errorDialog = dialogWrapper.get();
      errorDialog.setTitle(getResources().getString(R.string.error));
      errorDialog.setMessage(getResources().getString(R.string.payment_declined));
      errorDialog.setPositiveButton(getResources().getString(R.string.return_to_payment));
      errorDialog.setPositiveListener(new DialogInterface.OnClickListener() {
         @Override public void onClick(DialogInterface dialog, int which) {
            flowBridge.goTo(new PaymentScreen());
            dialog.dismiss();
         }
      });
      return errorDialog;
   }

   private void initScrollView() {
      // Runs on the first global layout, when sizes are known. It measures the buy button and
      // either shows it or waits for scrolling, then unregisters itself; otherwise every later
      // layout would hide the button again and add more scroll listeners.
      reviewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override public void onGlobalLayout() {
            initBuyButton();
            // If the content fits, no scroll can reach the bottom, so the button is shown at once.
            if (!canScroll()) {
               showBuyButton();
            } else {
               addScrollListener();
            }
            apiLevelCompat.removeOnGlobalLayoutListener(reviewContainer, this);
         }
      });
   }

   /**
    * Example: container height 1000, child 900, padding 40 top and 40 bottom, so 1000 < 980 is
    * false and it cannot scroll; with a child of 1200, 1000 < 1280 is true.
    */
   private boolean canScroll() {
      int childHeight = reviewContainer.getChildAt(0).getHeight();
      return reviewContainer.getHeight() < childHeight + reviewContainer.getPaddingTop() + reviewContainer.getPaddingBottom();
   }

   private void addScrollListener() {
      reviewContainer.addScrollListener(new ListeningScrollView.OnScrollChangedListener() {
         @Override
         public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Example: content 1500, viewport 1000, scrollY 500 gives diff 0, the bottom. The
            // listener removes itself after showing the button, so it acts once.
            int scrollViewTotalHeight = reviewContainer.getChildAt(0).getHeight();
            int scrollViewHeight = reviewContainer.getHeight();
            int diff = scrollViewTotalHeight - scrollViewHeight - scrollY;
            // if we're at the bottom of the scroll view, add the Buy button with an animation
            if (diff <= 0 && isBuyButtonHidden()) {
               showBuyButton();
               reviewContainer.removeScrollListener(this);
            }
         }
      });
   }

   private void initBuyButton() {
      // Measured before the button is set to GONE, since this runs on the first layout while it is
      // still laid out.
      buyButtonHeight = buyButton.getHeight();
      buyButtonWidth = buyButton.getWidth();
      if (!isBuyButtonVisible) {
         buyButton.setVisibility(GONE);
      }
   }

   private boolean isBuyButtonHidden() {
      return buyButton.getVisibility() == GONE;
   }

   private void showBuyButton() {
      // With the keyboard showing, the button appears without animation. Otherwise it starts one
      // height lower at scale 0 and animates up to scale 1 with overshoot. Example: height 120
      // gives translationY 120, and yBy(-120) ends at 0 with pivotY 60. Width 201 gives pivotX 100
      // through integer division.
      if (KeyboardUtil.isShowing(reviewContainer)) {
         buyButton.setVisibility(VISIBLE);
      } else {
         buyButton.setTranslationY(buyButtonHeight);
         buyButton.setScaleX(0);
         buyButton.setScaleY(0);
         buyButton.setVisibility(VISIBLE);
         buyButton.setPivotX(buyButtonWidth / 2);
         buyButton.setPivotY(buyButtonHeight / 2);
         buyButton.animate()
               .yBy(-buyButtonHeight)
               .scaleX(1.0f)
               .scaleY(1.0f)
               .setInterpolator(new OvershootInterpolator())
               .setDuration(getResources().getInteger(R.integer.material_enter_animation_duration))
               .start();
      }
      // Set in both branches so a saved state records the button as shown.
      isBuyButtonVisible = true;
   }

   private void setSecurityFieldFocusListener() {
      paymentDetailsView.setSecurityFieldFocusListener(new OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is reported; losing focus is ignored.
            if (hasFocus) {
               presenter.onSecurityFieldFocused();
            }
         }
      });
   }

   private void setVoucherFieldFocusListener() {
      giftVoucherField.getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
               // If the field has focus, it is being opened to be edited, so scroll the voucher form to the top
               reviewContainer.scrollTo(0, eventDetailsView.getTop() + giftVoucherFormView.getTop());
            }
         }
      });
   }
}
