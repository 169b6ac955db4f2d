/*
 * List row that shows one WorkItem as a passive view controlled by WorkItemViewHolderPresenter.
 * bindTo forwards the item to the presenter, which calls back to set the event name, venue name,
 * last note and update text, to show or hide the name views, to choose one of four icons, and to
 * make the names bold or regular. The presenter and ApiLevelCompat come from the current screen in
 * initInjects, and init registers this holder with the presenter.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.workitem.list.WorkItemViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.workitem.WorkItemViewModel;

import javax.inject.Inject;

public class WorkItemViewHolder extends BaseViewHolder<WorkItem> implements WorkItemViewModel {
    @Inject
    ApiLevelCompat apiLevelCompat;

    @BindView(R.id.event_name_view)
    TextView eventNameView;
    @BindView(R.id.last_update_view)
    TextView lastUpdateView;
    @BindView(R.id.venue_name_view)
    TextView venueNameView;
    @BindView(R.id.last_note_message_view)
    TextView lastNoteMessageView;
    @BindView(R.id.icon)
    ImageView icon;

    @Inject
    WorkItemViewHolderPresenter presenter;

    public WorkItemViewHolder(final Context context, final ViewGroup parentView) {
        super(context, parentView, R.layout.work_item_view_holder);
    }

    @Override
    protected void init() {
        // The presenter must already be injected here, because this holder is registered as its
        // view model.
        presenter.setViewModel(this);
    }

    @Override
    protected void initInjects() {
        super.initInjects();

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @Override
    public void bindTo(final WorkItem workItemListItem) {
        // The holder does no mapping itself; all displayed values come back through the bind and
        // set methods below.
        presenter.bindTo(workItemListItem);
    }

    @Override
    public void bindEventName(final String eventName) {
        eventNameView.setText(eventName);
    }

    @Override
    public void bindVenueName(final String venueName) {
        venueNameView.setText(venueName);
    }

    @Override
    public void bindLastNoteMessage(final String message) {
        // Only the last note message goes through apiLevelCompat.fromHtml; the other text fields
        // are set as plain strings.
        lastNoteMessageView.setText(apiLevelCompat.fromHtml(message));
    }

    @Override
    public void bindLastUpdated(final String lastUpdatedString) {
        // The string arrives already formatted, so this holder does no date formatting.
        lastUpdateView.setText(lastUpdatedString);
    }

    @Override
    public void setEventNameVisibility(final boolean isVisible) {
        // GONE, not INVISIBLE, is used, so a hidden event name also gives up its space in the
        // layout.
        eventNameView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of the four icon methods replaces the previous image. Because rows are reused, the
     * presenter has to pick one of them on every bind.
     */
    @Override
    public void setPurchaseIcon() {
        icon.setImageResource(R.drawable.icon_purchases);
    }

    @Override
    public void setListingIcon() {
        icon.setImageResource(R.drawable.ic_material_toc_black);
    }

    @Override
    public void setSaleIcon() {
        icon.setImageResource(R.drawable.ic_material_receipt_black);
    }

    @Override
    public void setPaymentIcon() {
        icon.setImageResource(R.drawable.ic_material_payments_black);
    }

    @Override
    public void setVenueNameVisibility(final boolean isVisible) {
        // Like the event name, a hidden venue name is GONE and takes no space.
        venueNameView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void boldItem() {
        // Bold marks an item through the event and venue names only; the note, date and icon stay
        // unchanged.
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void unBoldItem() {
        // Because rows are reused, the presenter has to call boldItem or unBoldItem on every bind,
        // or the previous item's weight carries over.
        setTypeface(Typeface.DEFAULT);
    }

    /**
     * Applies the same typeface to both name views, so they never show different weights.
     */
    private void setTypeface(final Typeface typeface) {
        eventNameView.setTypeface(typeface);
        venueNameView.setTypeface(typeface);
    }
}
