/*
 * Shows the user's saved addresses in a RecyclerView and sends user actions to an injected
 * AddressListViewPresenter. The presenter pushes state back through the AddressListViewModel
 * methods: view state, items and navigation. Setup runs in onFinishInflate, which binds the child
 * views, injects dependencies and builds the adapter, list and scroll handling. The presenter is
 * only attached and started once a forward screen transition completes, and it is finished on
 * detach. Navigation to the create and edit screens goes through the injected FlowBridge.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.AddressAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder;
import com.lanrodex.app.recyclerview.decorations.CardDividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.address.UpdateAddressScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.ViaProgressBar;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.presenter.account.address.AddressListViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.AddressListViewModel;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

public class AddressListView extends RelativeLayout implements FlowTransitionCallback, AddressListViewModel, IdlingView {

    @BindView(R.id.address_list)
    RecyclerView list;

    @BindView(R.id.empty)
    View emptyView;

    @BindView(R.id.progress)
    ViaProgressBar progressBar;

    @BindView(R.id.add_address_btn)
    FabView addAddressButton;

    private ViewStateHandler viewStateHandler;
    private AddressAdapter adapter;

    @Inject
    AddressListViewPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    IdlingHandler idlingHandler;

    /**
     * The two-argument constructor is the one used when the view is inflated from XML; all real
     * setup waits for onFinishInflate.
     */
    public AddressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Init is skipped in the layout editor, where no screen exists to inject from. It runs
        // here because the child views bound by ButterKnife exist only after inflation finishes.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {

    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
        // The presenter is wired and started only when the completed transition is FORWARD; any
        // other direction leaves it as it was.
        if (direction == Flow.Direction.FORWARD) {
            initPresenter();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Guarded like onFinishInflate, because in edit mode the presenter was never injected and
        // would be null.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void navigateToAddAddressScreen() {
        flowBridge.goTo(new CreateMyAccountAddressScreen());
    }

    @Override
    public void navigateToEditAddressScreen(int addressId) {
        // The id comes from the presenter and is passed unchanged to the edit screen.
        flowBridge.goTo(new UpdateAddressScreen(addressId));
    }

    @Override
    public void setViewState(int viewState) {
        // Delegates to the handler built in initRecyclerViewStateHandler, which switches between
        // the progress bar, the list and the empty view.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<Address> items) {
        // Items are added to whatever the adapter already holds. Completing the idling handler
        // afterwards signals that the list has received its data.
        adapter.addAll(items);
        idlingHandler.complete();
    }

    @OnClick(R.id.add_address_btn)
    public void onCreateAddress() {
        presenter.onAddAddressClicked();
    }

    private void init() {
        // Injection and binding must come first, because initView reads the bound list and button
        // and the adapter callback uses the injected presenter.
        initInjects();
        initView();
    }

    private void initView() {
        initList();
    }

    private void initList() {
        initAdapter();
        // Each address is a vertical row, separated by the card divider decoration.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new CardDividerDecoration(getContext()));
        // The state handler needs the list and adapter already set up, so it is built after them.
        initRecyclerViewStateHandler();
        initScrollListener();
    }

    private void initScrollListener() {
        // Hides the add-address button on the scroll that triggers onHide and shows it again on
        // onShow, so the button does not cover rows while scrolling.
        list.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                addAddressButton.hide();
            }

            @Override
            public void onShow() {
                addAddressButton.show();
            }
        });
    }

    private void initAdapter() {
        // An edit tap on a row hands the whole Address to the presenter, which then decides
        // whether to call navigateToEditAddressScreen.
        adapter = new AddressAdapter(getContext(), new AddressListItemViewHolder.AddressItemListener() {
            @Override
            public void onEditClick(Address address) {
                presenter.onEditAddressClicked(address);
            }
        });
        list.setAdapter(adapter);
    }

    private void initRecyclerViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(progressBar, list, emptyView);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        // The view model is set before start so the presenter can call back into this view as soon
        // as it starts.
        presenter.setViewModel(this);
        presenter.start();
    }
}
