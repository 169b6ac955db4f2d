/*
 * Shows one mobile ticket on a single page: a seating summary at the top and a barcode image below
 * it. Construction runs everything in a fixed order. The layout is inflated, views are bound and
 * the Scheduler is injected, the seating summary is filled in, and then a BitMatrix is turned into
 * a bitmap off the main thread. When that bitmap has been delivered on the main thread, the page
 * tells its BarCodeLoadedCallback.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.common.BitMatrix;
import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.BarCodeUtil;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.presentation.model.seating.SeatingSummary;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class MobileTicketPageView extends LinearLayout {

    private final BitMatrix bitMatrix;
    private final MobileTicket mobileTicket;
    private final BarCodeLoadedCallback callback;

    @BindView(R.id.seating_summary)
    SeatingSummaryView seatingSummaryView;

    @BindView(R.id.barCodeImageView)
    ImageView barCodeImageView;

    @Inject
    Scheduler scheduler;

    /**
     * Only the four-argument constructor can build this view, because the ticket, matrix and
     * callback are final and have no default.
     */
    public MobileTicketPageView(Context context) {
        super(context);
        throw new RuntimeException("Constructor not supported");
    }

    /**
     * Creates and initializes a new {@code MobileTicketPageView} instance.
     *
     * @param context      Valid Android context. MUST NOT be null.
     * @param mobileTicket Ticket objects used to populate the view. MUST NOT be null.
     * @param bitMatrix  BitMatrix object to be converted to bitmap. MUST NOT be null.
     * @param callback     Callback that this view MUST report back to. MUST NOT be null.
     */
    public MobileTicketPageView(Context context,
                                MobileTicket mobileTicket,
                                BitMatrix bitMatrix,
                                BarCodeLoadedCallback callback) {
        super(context);
        this.mobileTicket = mobileTicket;
        this.bitMatrix = bitMatrix;
        this.callback = callback;
        // The fields have to be assigned before init, because init reads mobileTicket and
        // bitMatrix straight away.
        init();
    }

    private void init() {
        // initView has to come first. It injects scheduler and binds barCodeImageView, and
        // initBitmaps uses both.
        initView();
        initBitmaps();
    }

    /**
     * The conversion runs on scheduler.background() and the result is delivered on
     * scheduler.main(), so setImageBitmap runs on the main thread. The callback fires in
     * onCompleted, which comes after onNext has set the image. If the conversion fails, onError
     * does nothing, so the image stays empty and the callback is never called.
     */
    private void initBitmaps() {
        loadBitmaps()
                .subscribeOn(scheduler.background())
                .observeOn(scheduler.main())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onCompleted() {
                        callback.onBarCodeDisplayed();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Bitmap bitmaps) {
                        barCodeImageView.setImageBitmap(bitmaps);
                    }
                });
    }

    /**
     * Nothing runs until subscribe is called. Each subscription converts the matrix again, emits
     * exactly one bitmap in black and then completes.
     */
    private Observable<Bitmap> loadBitmaps() {
        return Observable.create(new Observable.OnSubscribe<Bitmap>() {

            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                subscriber.onNext(BarCodeUtil.toBitmap(
                        bitMatrix,
                        ContextCompat.getColor(getContext(), R.color.black)));
                subscriber.onCompleted();
            }
        });
    }

    private void initView() {
        inflateView();
        initTicketInfo();
    }

    private void initTicketInfo() {
        seatingSummaryView.setData(buildSeatingSummary());
    }

    /**
     * Only the seating value is copied from the ticket; every other SeatingSummary field keeps its
     * default.
     */
    private SeatingSummary buildSeatingSummary() {
        SeatingSummary seatingSummary = new SeatingSummary();
        seatingSummary.seating = mobileTicket.seating;
        return seatingSummary;
    }

    private void inflateView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.mobile_ticket_page_view, this);
        initInjects();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    /**
     * This is called once for each page whose barcode bitmap has been shown.
     */
    interface BarCodeLoadedCallback {
        void onBarCodeDisplayed();
    }

}
