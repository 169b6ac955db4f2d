/*
 * Displays a seller listing's publish switch, status title, description and contact-us action,
 * acting as the view model driven by SellerListingStatePresenter. Construction inflates the
 * layout, binds the child views, injects the presenter, registers this view with it and starts it.
 * setListing then hands the listing to the presenter, which calls the setters back to show it.
 * Toggling the switch is passed to the presenter once it has asked for the listener, and detaching
 * from the window finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.account.ContactUsActionView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStatePresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingStateViewModel;

import javax.inject.Inject;

public class SellerListingStateView extends FrameLayout implements SellerListingStateViewModel
{
    @Inject
    SellerListingStatePresenter presenter;

    @BindView(R.id.publish_title)
    TextView publishTitle;

    @BindView(R.id.publish_switch)
    SwitchCompat publishSwitch;

    @BindView(R.id.state_title)
    TextView stateTitle;

    @BindView(R.id.state_description)
    TextView stateDescription;

    @BindView(R.id.contact_us_action_view)
    ContactUsActionView contactUsActionView;

    public SellerListingStateView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Guarded the same way as init: in the layout editor the presenter was never injected and
        // would be null here.
        if (!isInEditMode())
        {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setDescriptionVisibility(boolean visible)
    {
        stateDescription.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setDescription(String description)
    {
        stateDescription.setText(description);
    }

    @Override
    public void setTitle(String title)
    {
        stateTitle.setText(title);
    }

    @Override
    public void setPublishSwitchVisibility(boolean visible)
    {
        publishSwitch.setVisibility((visible) ? VISIBLE : GONE);
    }

    @Override
    public void setPublishTitleVisibility(boolean visible)
    {
        publishTitle.setVisibility((visible) ? VISIBLE : GONE);
    }

    @Override
    public void setPublishSwitchChecked(boolean checked)
    {
        publishSwitch.setChecked(checked);
    }

    /**
     * Until the presenter calls this, switch changes are not reported. After that,
     * setPublishSwitchChecked with a new state also fires onPublishChanged, since CompoundButton
     * notifies its listener on programmatic changes too.
     */
    @Override
    public void initPublishSwitchListener()
    {
        publishSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                presenter.onPublishChanged(isChecked);
            }
        });
    }

    @Override
    public void setContactUsData(String customerSupportWebUrl, int entityId, String entityUrl, WorkItem.Type workItemType)
    {
        // The last argument of ContactUsActionView.setData is always null from this view.
        contactUsActionView.setData(customerSupportWebUrl, entityId, entityUrl, workItemType, null);
    }

    @Override
    public void setUndeliverableWithLmsDescription()
    {
        // Reads the text from this view's own resources instead of receiving it from the
        // presenter.
        String undeliverableWithLmsDescription = getResources().getString(R.string.undeliverable_with_lms_description);
        setDescription(undeliverableWithLmsDescription);
    }

    public void setListing(SellerListing sellerListing)
    {
        presenter.setListing(sellerListing);
    }

    /**
     * initPresenter runs last, so the child views are bound and the presenter is injected before
     * the presenter receives this view.
     */
    private void init()
    {
        inflateView();
        if (!isInEditMode())
        {
            initInjects();
            initPresenter();
        }
    }

    private void initPresenter()
    {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_state, this);
    }

    /**
     * Binds the views first, then injects; the cast requires the current screen to be an
     * InjectableScreen.
     */
    private void initInjects()
    {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
