/*
 * Header of the review page that shows an event's details over a ticket view carrying the event's
 * category image. setEvent fills in the details and starts the image load. Once the bitmap
 * arrives, it switches the details text to white.
 */
package com.lanrodex.app.view.checkout.review;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.domain.model.event.Event;

/**
 * ReviewHeaderView is the view containing the header of the page, shown on a ticket view
 */
public class ReviewHeaderView extends FrameLayout {
  @BindView(R.id.header_ticket_view) TicketView ticketView;
  @BindView(R.id.header_details) EventDetailsView headerDetailsView;

  public ReviewHeaderView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void setEvent(final Event event) {
    headerDetailsView.setEvent(event);
    // event must be non-null. The font colour is changed only from onImageLoaded, so until the
    // bitmap arrives the details keep the layout's colour.
    ticketView.loadBitmap(event.getCategoryImageUrl(), new ImageLoader.ImageLoaderCallbackAdapter() {
      @Override
      public void onImageLoaded(final Bitmap bitmap) {
        setComponentColors(ContextCompat.getColor(getContext(), R.color.white));
      }
    });
  }

  private void setComponentColors(final int color) {
    headerDetailsView.setFontColour(color);
  }

  private void init() {
    inflateView();
    // This view takes no injection; edit mode only skips view binding, which leaves ticketView and
    // headerDetailsView null there.
    if (!isInEditMode()) {
      initInjects();
    }
  }

  private void inflateView() {
    LayoutInflater.from(getContext()).inflate(R.layout.review_header, this);
  }

  private void initInjects() {
    ButterKnife.bind(this);
  }
}
