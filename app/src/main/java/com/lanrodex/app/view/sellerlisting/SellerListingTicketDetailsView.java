/*
 * Builds the ticket-detail editing section of a seller listing from the listing, its constraints
 * and the allowed currencies. setData fills the ticket type child view, then appends a split type
 * field, a seating editor and a face value editor to fieldsContainer in that order. clear empties
 * both containers. Only the split type field reports changes here, forwarding each new value as a
 * SplitType.Type to the injected observable.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.model.sellerlisting.SplitType;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import java.util.List;

import javax.inject.Inject;

public class SellerListingTicketDetailsView extends FrameLayout
{
    @BindView(R.id.fields_container)
    LinearLayout fieldsContainer;

    @BindView(R.id.ticket_type_edit_view)
    com.lanrodex.app.view.sellerlisting.TicketTypeEditView ticketTypeEditView;

    @Inject
    SellerListingChangeObservable sellerListingChangeObservable;

    @Inject
    SellerListingFormFieldBuilder fieldBuilder;

    public SellerListingTicketDetailsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * setData only appends, so call this before showing another listing; it empties the ticket
     * type view's children as well as the fields.
     */
    public void clear()
    {
        fieldsContainer.removeAllViews();
        ticketTypeEditView.removeAllViews();
    }

    /**
     * allowedCurrencyCodes is used only by the face value editor.
     */
    public void setData(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
                        List<Currency> allowedCurrencyCodes)
    {
        ticketTypeEditView.setData(sellerListing, sellerListingConstraint);
        addSplitTypeFieldView(sellerListing, sellerListingConstraint);
        addSeatingEditView(sellerListing, sellerListingConstraint);
        addFaceValueEditView(sellerListing, sellerListingConstraint, allowedCurrencyCodes);
    }

    private void addFaceValueEditView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
                                      List<Currency> allowedCurrencyCodes)
    {
        // A new editor is created in code on every call; the seating editor below is made the same
        // way.
        FaceValueEditView faceValueEditView = new FaceValueEditView(getContext());
        faceValueEditView.setData(sellerListing, sellerListingConstraint, allowedCurrencyCodes);
        fieldsContainer.addView(faceValueEditView);
    }

    private void addSeatingEditView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        SeatingEditView seatingEditView = new SeatingEditView(getContext());
        // Whether seating is editable follows the listing's canUpdateSeating flag, which the
        // seating editor receives together with the constraint and current seating.
        seatingEditView.setData(sellerListingConstraint, sellerListing.canUpdateSeating, sellerListing.seating);
        fieldsContainer.addView(seatingEditView);
    }

    private void addSplitTypeFieldView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        FormFieldView splitTypeFieldView = fieldBuilder.buildSplitTypeField(sellerListing, sellerListingConstraint);
        setSplitTypeValueListener(splitTypeFieldView);
        fieldsContainer.addView(splitTypeFieldView);
    }

    private void setSplitTypeValueListener(FormFieldView splitTypeFieldView)
    {
        splitTypeFieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener()
        {
            @Override
            public void onFieldValueChange(String newValue)
            {
                // valueOf needs an exact constant name. A value naming a SplitType.Type constant
                // works, any other text throws IllegalArgumentException, and null throws
                // NullPointerException.
                sellerListingChangeObservable.splitTypeChanged(SplitType.Type.valueOf(newValue));
            }
        });
    }

    private void init()
    {
        inflateView();

        // In the layout editor, injection and binding are skipped, so fieldsContainer and
        // ticketTypeEditView stay null there.
        if (!isInEditMode())
        {
            initInjects();
        }
    }

    private void inflateView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_ticket_details, this);
    }

    /**
     * Injects first, then binds the views; the current screen must be an InjectableScreen or the
     * cast throws.
     */
    private void initInjects()
    {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }
}
