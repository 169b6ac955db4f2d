/*
 * Screen that shows the mobile tickets of one purchase, and acts as the view model the presenter
 * drives. Once inflation is finished, it binds its views, injects its dependencies and sets up a
 * loading/content state handler. The presenter is started only when a forward Flow transition
 * completes. The presenter then pushes data back through the view-model methods: ticket list,
 * barcode matrices, event details, the ticket image and errors. Barcodes are shown in a ViewPager
 * with one MobileTicketPageView per ticket. The first barcode shown is reported back to the
 * presenter, and the presenter is finished when the view is detached.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.common.BitMatrix;
import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.MobileTicketsScreen;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.event.details.listings.EventInfoView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.ViaProgressBar;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.presentation.presenter.selfservice.MobileTicketViewPresenter;
import com.lanrodex.presentation.viewmodel.selfservice.MobileTicketViewModel;

import dagger.Lazy;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

public class MobileTicketView extends FrameLayout
        implements MobileTicketViewModel,
        MobileTicketPageView.BarCodeLoadedCallback,
        FlowTransitionCallback,
        HasMenu,
        IdlingView {

    /**
     * This is the upper bound on how many off-screen pages the pager keeps alive on each side.
     */
    private static final int VIEW_PAGER_MAX_OFFSET_LIMIT = 3;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    MobileTicketViewPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.imagesViewPager)
    ViewPager imagesViewPager;

    @BindView(R.id.loadingView)
    ViaProgressBar loadingView;

    @BindView(R.id.ticketHolderName)
    TextView ticketHolderName;

    @BindView(R.id.eventDetails)
    EventDetailsView eventDetails;

    @BindView(R.id.top_ticket_view)
    TicketView topTicketView;

    private ViewStateHandler viewStateHandler;
    private MenuItem infoMenuItem;

    /**
     * Set by updateBarCodeImageInfo(List). It must be non-null before showBarCodesImages runs,
     * because initImagesViewPager reads its size.
     */
    private List<MobileTicket> barCodes;

    public MobileTicketView(Context context) {
        super(context);
    }

    public MobileTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor, init is skipped, so no injection or binding happens there.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.v_ticket_menu, menu);
        infoMenuItem = menu.findItem(R.id.menu_info);
        // The info item starts hidden, and only showImportantInfoIcon makes it visible. That
        // method needs this menu to have been prepared already, because infoMenuItem is null until
        // then.
        infoMenuItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == R.id.menu_info) {
            presenter.onImportantInfoViewClicked();
            handled = true;
        }
        return handled;
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {
        // On back navigation the info item is hidden. hideMenuItems checks for null because the
        // menu may never have been prepared.
        if (direction == Flow.Direction.BACKWARD) {
            hideMenuItems();
        }
    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
        // Only a forward transition starts the presenter, so going back to this screen does not
        // start it again.
        if (direction == Flow.Direction.FORWARD) {
            initPresenter();
        }
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void showBarCodesImages(List<BitMatrix> barCodesMatrix) {
        initImagesViewPager(barCodesMatrix);
        // Once the pager has its adapter, the idling handler is marked complete.
        idlingHandler.complete();
    }

    @Override
    public void showPurchaseInfo(Purchase purchase) {
        eventDetails.setEvent(purchase.event);
    }

    @Override
    public void updateBarCodeImageInfo(List<MobileTicket> barCodes) {
        this.barCodes = barCodes;
        // The first ticket's holder name is shown, matching the first page the pager displays.
        updateBarCodeImageInfo(0);
    }

    @Override
    public void loadTicketImage(String imageUrl) {
        topTicketView.loadBitmap(imageUrl, new ImageLoader.ImageLoaderCallbackAdapter() {
            @Override
            public void onImageLoaded(Bitmap bitmap) {
                // The text turns white only after the ticket image has loaded; until then it keeps
                // its layout colour.
                updateTextColors(ContextCompat.getColor(getContext(), R.color.white));
            }
        });
    }

    private void updateTextColors(@ColorInt int color) {
        ticketHolderName.setTextColor(color);
        eventDetails.setFontColour(color);
    }

    @Override
    public void informUserWithMultipleTickets() {
        animateMultiTicket();
    }

    @Override
    public void showFormatNotSupportedError() {
        buildDialog().show();
    }

    @Override
    public void showImportantInfo(Event event) {
        EventInfoView injectableView = new EventInfoView(getContext());
        injectableView.setEvent(event);
        injectableView.show();
    }

    @Override
    public void showImportantInfoIcon() {
        infoMenuItem.setVisible(true);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void onBarCodeDisplayed() {
        // The adapter forwards only the first displayed barcode, so the presenter is told once per
        // adapter.
        presenter.onBarCodeDisplayed();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Mirrors onFinishInflate: in edit mode nothing was injected, so presenter and
        // idlingHandler would be null.
        if (!isInEditMode()) {
            presenter.finish();
            idlingHandler.complete();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        initInjects();
        initView();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initViewStates();
    }

    private void initViewStates() {
        // The state handler switches between loadingView and imagesViewPager according to the int
        // passed to setViewState.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, imagesViewPager);
    }

    /**
     * This MUST be called after all injections have be set and all initiation work has be performed
     */
    private void initPresenter() {
        // The view model and the purchase have to be set before start, because start may call back
        // into this view straight away.
        presenter.setViewModel(this);
        presenter.setPurchase(getPurchase());
        presenter.start();
    }

    private Purchase getPurchase() {
        // The purchase comes from the current Flow screen, which is assumed to be a
        // MobileTicketsScreen.
        MobileTicketsScreen screen = (MobileTicketsScreen) AppFlow.getScreen(getContext());
        return screen.purchase;
    }

    private void hideMenuItems() {
        if (infoMenuItem != null) {
            infoMenuItem.setVisible(false);
        }
    }

    private void animateMultiTicket() {
        new MultiMobileTicketAnimation(imagesViewPager).start();
    }

    private void initImagesViewPager(List<BitMatrix> barCodesMatrix) {
        // The offscreen limit is capped at the ticket count. For example, 2 tickets give a limit
        // of 2, and 5 tickets give 3.
        int viewPagerOffsetLimit = Math.min(barCodes.size(), VIEW_PAGER_MAX_OFFSET_LIMIT);

        // The adapter's page count comes from barCodesMatrix, and each page takes the ticket at
        // the same index from barCodes, so both lists must be the same length.
        BarCodeImagesPagerAdapter adapter = new BarCodeImagesPagerAdapter(
                getContext(),
                barCodes,
                barCodesMatrix,
                this);
        imagesViewPager.setAdapter(adapter);
        imagesViewPager.setOffscreenPageLimit(viewPagerOffsetLimit);
        // On every page change, the holder-name label is updated for the selected index.
        imagesViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBarCodeImageInfo(position);
            }
        });
    }

    private void updateBarCodeImageInfo(int position) {
        // The name is read from the screen's purchase ticketBarCodes, not from the barCodes field.
        // A position beyond that list's size throws.
        ticketHolderName.setText(getPurchase().ticketBarCodes.get(position).fullName);
    }

    private DialogWrapper buildDialog() {
        DialogWrapper dialog = dialogWrapper.get();
        dialog.setMessage(getContext().getString(R.string.barcode_format_not_supported));
        dialog.setTitle(getContext().getString(R.string.error));
        dialog.setPositiveButton(getContext().getString(R.string.ok));
        // Pressing OK on the unsupported-format error leaves the screen through flowBridge.back.
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goBack();
            }
        });
        return dialog;
    }


}
