/*
 * Screen view for the checkout step where a ticket-holder form is built from domain Field objects
 * and filled in. After inflation it binds its child views, injects its dependencies from the
 * current AppFlow screen, and registers itself with TicketHolderDetailsPresenter as both view
 * model and field provider. The presenter then drives it through setLoading, clearContainer,
 * addField, showValidationError and the slide animations. Pressing Next in the footer validates
 * through the presenter and posts a name-to-value map of the visible fields. The form is
 * regenerated when the out animation ends, the presenter is started on a forward transition, and
 * it is finished on detach.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.checkout.ticketholder.TicketHolderDetailsPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.FormFieldViewModel;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.TicketHolderDetailsViewModel;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.TicketHolderFieldProvider;

import flow.Flow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TicketHolderDetailsView extends RelativeLayout implements TicketHolderDetailsViewModel, TicketHolderFieldProvider, FlowTransitionCallback, IdlingView {
    /**
     * Keys in the validation-error map carry this prefix, so the field named "email" is looked up
     * as "ticket_holder.email".
     */
    static final String TICKET_HOLDER_PREFIX = "ticket_holder.";
    @BindView(R.id.checkout_progress_bar) FrameLayout progressBar;
    @BindView(R.id.ticket_holder) TextView ticketHolder;
    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.instructions) TextView instructions;
    @BindView(R.id.form_container) LinearLayout formContainer;
    @BindView(R.id.footer_view) FooterView footerView;
    @Inject TicketHolderDetailsPresenter ticketHolderDetailsPresenter;
    @Inject CheckoutNavigator checkoutNavigator;
    @Inject IdlingHandler idlingHandler;
    @Inject ApiLevelCompat apiLevelCompat;
    @Inject FormFieldViewBuilder fieldBuilder;
    /**
     * Built once in initAnimations and reused by every animateIn and animateOut call.
     */
    private Animation inAnimation;
    private Animation outAnimation;

    public TicketHolderDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A layout preview has no AppFlow screen to inject from, so binding and injection are
        // skipped there.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setTicketHolderTitle(String text) {
        ticketHolder.setText(text);
    }

    /**
     * Boolean overload, separate from View.setVisibility(int). false maps to GONE, so the view
     * also gives up its layout space.
     */
    @Override
    public void setVisibility(boolean visible) {
        super.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setInstructions(String instructions) {
        // The instructions text may contain HTML markup, which ApiLevelCompat turns into styled
        // text.
        this.instructions.setText(apiLevelCompat.fromHtml(instructions));
    }

    @Override
    public void clearContainer() {
        this.formContainer.removeAllViews();
    }

    @Override
    public void addField(Field field) {
        // Fields are appended in call order, so the order of the presenter's addField calls is the
        // on-screen order.
        formContainer.addView(fieldBuilder.getFormFieldView(field));
    }

    @Override
    public void scrollToTop() {
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void animateIn() {
        startAnimation(inAnimation);
    }

    @Override
    public void animateOut() {
        startAnimation(outAnimation);
    }

    @Override
    public void clearCustomErrors() {
        // Only FormFieldView children are touched; any other child is skipped.
        for (int i = 0; i < formContainer.getChildCount(); i++) {
            if (formContainer.getChildAt(i) instanceof FormFieldView) {
                ((FormFieldView) formContainer.getChildAt(i)).setCustomErrorVisibility(false);
            }
        }
    }

    @Override
    public FormFieldPresenter getFieldPresenter(String fieldName) {
        // Looks the field up by a view tag equal to fieldName and returns null when no view
        // matches. The cast throws if the tagged view is not a FormFieldViewModel.
        FormFieldViewModel view = (FormFieldViewModel) formContainer.findViewWithTag(fieldName);
        return view != null ? view.getPresenter() : null;
    }

    @Override
    public void showValidationError(Map<String, List<String>> errorMessages) {
        for (int i = 0; i < formContainer.getChildCount(); i++) {
            if (formContainer.getChildAt(i) instanceof FormFieldView) {
                FormFieldView formView = (FormFieldView) formContainer.getChildAt(i);
                // The field "email" is matched against the error key "ticket_holder.email".
                String fieldName = TICKET_HOLDER_PREFIX + formView.getPresenter().getField().name;
                // Only the first message is shown. A missing, null or empty list leaves the
                // field's error untouched, and errors from earlier attempts stay until
                // clearCustomErrors runs.
                if (errorMessages.containsKey(fieldName) && errorMessages.get(fieldName) != null && !errorMessages.get(fieldName).isEmpty()) {
                    formView.setCustomError(errorMessages.get(fieldName).get(0));
                    formView.setCustomErrorVisibility(true);
                }
            }
        }
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {
        // Only a FORWARD transition starts the presenter; other directions leave its state as it
        // is.
        if (direction == Flow.Direction.FORWARD) {
            ticketHolderDetailsPresenter.start();
        }
    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Mirrors onFinishInflate: in edit mode nothing was injected, so the presenter is null
        // here.
        if (!isInEditMode()) {
            ticketHolderDetailsPresenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void goToNextStep() {
        checkoutNavigator.goToNextStep();
    }

    private void init() {
        // Order matters. Views and dependencies must be bound before the presenter is wired, and
        // the presenter must be wired before listeners that call it are installed.
        initInjects();
        initPresenter();
        initView();
    }

    private void initPresenter() {
        ticketHolderDetailsPresenter.setFieldProvider(this);
        ticketHolderDetailsPresenter.setViewModel(this);
    }

    private void initInjects() {
        // ButterKnife binds the child views first. The screen returned by AppFlow must implement
        // InjectableScreen, or the cast throws.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initAnimations();
        initSaveButton();
        initScrollView();
    }

    private void initScrollView() {
        // Any touch on the scroll view drops focus and hides the keyboard. Returning false lets
        // the scroll view still receive the touch and scroll.
        scrollView.setOnTouchListener(
                new OnTouchListener() {
                    @Override
                    public boolean onTouch(final View v, MotionEvent event) {
                        v.post(new Runnable() { // Runs after the touch event has been handled
                            @Override
                            public void run() {
                                clearFocus();
                                KeyboardUtil.hideKeyboard(v);
                            }
                        });
                        return false;
                    }
                }
        );
    }

    private void initSaveButton() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                postTicketHolder();
            }
        });
    }

    private void postTicketHolder() {
        // The form is posted only when the presenter reports the fields as valid.
        if (ticketHolderDetailsPresenter.validateFields()) {
            ticketHolderDetailsPresenter.postTicketHolder(getFieldValues());
        }
    }

    private Map<String, String> getFieldValues() {
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < formContainer.getChildCount(); i++) {
            // Assumes every child of formContainer is a FormFieldView; the cast throws for any
            // other child.
            FormFieldView fieldView = (FormFieldView) formContainer.getChildAt(i);
            // Hidden fields and fields with a null value are left out. Keys are bare field names
            // without the ticket_holder prefix, for example "email" mapped to the entered address.
            if (fieldView.getPresenter().getValue() != null && fieldView.getVisibility() == VISIBLE) {
                values.put(fieldView.getPresenter().getField().name, fieldView.getPresenter().getValue());
            }
        }

        return values;
    }

    private void initAnimations() {
        inAnimation = createInAnimation();
        outAnimation = createOutAnimation();
    }

    private Animation createInAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is made visible at the start, because the out animation leaves it GONE.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Tells the idling handler that the screen has settled once the slide-in has
                // finished.
                idlingHandler.complete();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });

        return animation;
    }

    private Animation createOutAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden and the next form is generated only after the slide-out ends,
                // so the old form is never replaced while it is still on screen.
                setVisibility(GONE);
                ticketHolderDetailsPresenter.generateForm();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return animation;
    }
}
