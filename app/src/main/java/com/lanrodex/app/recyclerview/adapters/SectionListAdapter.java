/*
 * Renders a section filter with a fixed Reset row at position 0, followed by one row per available
 * TicketClass, and holds the user's selected classes. Tapping a class row toggles it in
 * selectedTicketClasses, and tapping Reset clears them. Each change, and each new list of
 * available classes, is posted on the Otto bus as a SectionSelectionEvent, and taps are also sent
 * to the analytics tracker. The constructor injects the bus and tracker before any other call.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.view.event.details.listings.SectionSelectorView;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.presentation.bus.event.SectionResetEvent;
import com.lanrodex.presentation.bus.event.SectionSelectionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.ViewHolder> {

  @Inject Bus bus;
  @Inject AnalyticsTracker analyticsTracker;

  private final Context context;

  /**
   * Starts empty and is only changed in place: it is pruned in setAvailableTicketClasses, grown or
   * shrunk by row taps, and cleared by Reset.
   */
  private List<TicketClass> selectedTicketClasses = new ArrayList<>();
  /**
   * Null until setAvailableTicketClasses is first called; until then getItemCount shows only the
   * Reset row.
   */
  private List<TicketClass> availableTicketClasses;

  public SectionListAdapter(Context context) {
    this.context = context;

    LanrodexApp.get().inject(this);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = inflateView(parent);
    return new ViewHolder(v);
  }

  @Override
  public int getItemCount() {
    // One extra slot is kept for the Reset row, so three classes give a count of 4 and a null list
    // gives 1.
    return availableTicketClasses == null ? 1 : availableTicketClasses.size() + 1;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    if (position == 0) {
      holder.title.setText(context.getString(R.string.reset));
      holder.sectionIcon.setIsReset(true);
    }
    else {
      holder.sectionIcon.setIsReset(false);
      // Positions are one ahead of list indexes because of the Reset row, so position 3 shows
      // availableTicketClasses.get(2).
      holder.sectionIcon.setBackgroundColor(availableTicketClasses.get(position - 1).colour);
      holder.title.setText(availableTicketClasses.get(position - 1).name);

      // Selection is matched with equals, so a new list holding equal TicketClass objects keeps
      // those rows marked.
      boolean isSelected = isSelected(availableTicketClasses.get(position - 1));

      holder.sectionIcon.setSelected(isSelected);
      holder.sectionIcon.setCircleVisibility(isSelected);
    }
  }

  public void setAvailableTicketClasses(List<TicketClass> availableTicketClasses) {
    this.availableTicketClasses = availableTicketClasses;

    // Removes every selected class that is absent from the new list, so the selection stays within
    // what is shown.
    Iterator<TicketClass> i = selectedTicketClasses.iterator();
    while (i.hasNext()) {
      if (!isAvailableClass(i.next())) {
        i.remove();
      }
    }

    // Posted on each list change, even when nothing was removed; the second argument is false here
    // but true on taps.
    bus.post(new SectionSelectionEvent(selectedTicketClasses, false));
  }

  private boolean isSelected(TicketClass ticketClass) {
    for (TicketClass selectedClass : selectedTicketClasses) {
      if (selectedClass.equals(ticketClass)) {
        return true;
      }
    }

    return false;
  }

  private boolean isAvailableClass(TicketClass ticketClass) {
    for (TicketClass availableClass : availableTicketClasses) {
      if (ticketClass.equals(availableClass)) {
        return true;
      }
    }

    return false;
  }

  private View inflateView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
                         .inflate(R.layout.section_list_item, parent, false);
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    SectionSelectorView sectionIcon;
    TextView title;

    public ViewHolder(View v) {
      super(v);
      sectionIcon = (SectionSelectorView) v.findViewById(R.id.section_icon);
      title = (TextView) v.findViewById(R.id.section_title);

      v.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (isResetButton()) {
        onResetClick();
      }
      else {
        onSectionClick();
      }
    }

    private void onSectionClick() {
      // The selector view flips its own state first, and the state read right after decides
      // whether the class is added or removed, keeping the list in step with the icon.
      sectionIcon.onClick();

      if (sectionIcon.isSelected()) {
        onAddSection();
      }
      else {
        onRemoveSection();
      }

      // The last argument is true when this tap left nothing selected, for example after
      // deselecting the only selected class.
      bus.post(new SectionSelectionEvent(selectedTicketClasses, true, selectedTicketClasses.size() == 0));
      sendSectionEvent();
    }

    private boolean onRemoveSection() {
      // getLayoutPosition minus one maps the row back to its class; remove uses equals and drops
      // only the first match.
      return selectedTicketClasses.remove(availableTicketClasses.get(getLayoutPosition() - 1));
    }

    private boolean onAddSection() {
      return selectedTicketClasses.add(availableTicketClasses.get(getLayoutPosition() - 1));
    }

    private void onResetClick() {
      // Read before clear: it is true only if something was selected, so Reset on an empty
      // selection passes false.
      boolean isNotResetSelected = selectedTicketClasses.size() > 0;
      selectedTicketClasses.clear();

      bus.post(new SectionSelectionEvent(selectedTicketClasses, isNotResetSelected, true));
      // A separate SectionResetEvent follows the selection event on every Reset tap.
      bus.post(new SectionResetEvent());
      sendResetEvent();
    }

    private void sendResetEvent() {
      analyticsTracker.sendEvent("event-detail", "event-detail-section-reset-tapped");
    }

    private void sendSectionEvent() {
      analyticsTracker.sendEvent("event-detail", "event-detail-section-item-tapped");
    }

    private boolean isResetButton() {
      return getLayoutPosition() == 0;
    }
  }
}
