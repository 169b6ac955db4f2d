/*
 * Base presenter for a purchases list page. sortPurchases puts the view into loading, runs the
 * subclass's applySort on the background scheduler, and hands the result to the view model on the
 * main scheduler, then sets the view to empty or loaded. Only one sort is tracked at a time, and
 * finish cancels it. setViewModel must be called before sortPurchases.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchasesListViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public abstract class PurchasesListViewPresenter implements Presenter<PurchasesListViewModel> {
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    Scheduler scheduler;
    /**
     * Starts as an empty subscription, so the first sort and an early finish can unsubscribe
     * without a null check.
     */
    Subscription subscription = Subscriptions.empty();
    private PurchasesListViewModel viewModel;

    @Override
    public void setViewModel(PurchasesListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
        this.subscription.unsubscribe();
    }

    public void sortPurchases(final List<Purchase> items) {
        this.viewModel.setViewState(ViewStates.LOADING);

        // Cancels any sort still running, so a result for an older list cannot reach the view
        // after a newer request.
        this.subscription.unsubscribe();
        this.subscription = createSortObservable(items)
                .subscribeOn(scheduler.background())
                .observeOn(scheduler.main())
                .subscribe(new Observer<List<Purchase>>() {
                    @Override
                    public void onCompleted() {
                        //noop
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading state is cleared, but the view model receives no
                        // list.
                        viewModel.setViewState(ViewStates.LOADED);
                    }

                    @Override
                    public void onNext(List<Purchase> purchases) {
                        viewModel.onPurchasesSorted(purchases);
                        viewModel.setViewState(purchases.isEmpty() ? ViewStates.EMPTY : ViewStates.LOADED);
                    }
                });
    }

    private Observable<List<Purchase>> createSortObservable(final List<Purchase> items) {
        return Observable.create(new Observable.OnSubscribe<List<Purchase>>() {
            @Override
            public void call(Subscriber<? super List<Purchase>> subscriber) {
                // Runs on the background scheduler at subscribe time; applySort receives the
                // caller's list as passed to sortPurchases.
                subscriber.onNext(applySort(items));
                subscriber.onCompleted();
            }
        });
    }

    protected abstract List<Purchase> applySort(List<Purchase> items);

    abstract public void onPageSelected();
}
