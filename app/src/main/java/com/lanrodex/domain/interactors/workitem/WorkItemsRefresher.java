/*
 * Refreshes the locally stored work items from the network, but only for users flagged as power
 * sellers and at most once per day. refresh() checks both conditions, builds a request and
 * subscribes to the paged retriever. Each emitted page is narrowed by the injected spec before it
 * is written to the local gateway, and the refresh timestamp is saved after that. The power-seller
 * flag and the timestamp both live in the injected resource wrapper, and the clock supplies the
 * time both for the check and for the update.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemsPagesAsListRetriever;
import com.lanrodex.domain.model.workitem.SupportedWorkItemSpec;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.workitem.WorkItemRequestBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WorkItemsRefresher {
	@Inject
    ResourceWrapper resources;

	@Inject
	Clock clock;

	@Inject
	SupportedWorkItemSpec filterSpec;

	@Inject
	NetworkWorkItemsPagesAsListRetriever retriever;

	@Inject
	LocalWorkItemGateway localGateway;

	private ListFilter<WorkItem> filter;

	public WorkItemsRefresher() {
		filter = new ListFilter<WorkItem>();
	}

    public void refresh() {
        if (isPowerSeller() && !refreshLimitReached()) {
            // Nothing is stored until the retriever emits, so the subscription is the only place
            // that updates local data and the timestamp.
            retriever.load(buildRequest()).subscribe(new ObserverAdapter<WorkItemPage>() {
                @Override public void onNext(WorkItemPage page) {
                    List<WorkItem> supportedWorkItems = filter.filter(page.items, filterSpec);
                    localGateway.update(supportedWorkItems);
                    // The timestamp is written only after a page arrives, so a load that fails or
                    // emits nothing leaves the old value, and the next refresh() tries again.
                    updateRefreshTimestamp();
                }
            });
        }
    }

	// Work items are refreshed at most once a day
	private boolean refreshLimitReached() {
		// With no stored value the default of 0 makes the elapsed time equal the clock value, so
		// the first refresh goes ahead.
		long lastRefresh = resources.getLong("PREFS_WORK_ITEMS_LAST_REFRESHED_TIMESTAMP", 0L);
		// Example: last refresh at 1,000,000 ms and now at 80,000,000 ms gives 79,000,000, which
		// is below 86,400,000, so the limit is reached and refresh() does nothing.
		return clock.currentTimeMillis() - lastRefresh < TimeUnit.DAYS.toMillis(1);
	}

	private void updateRefreshTimestamp() {
		resources.edit().putLong("PREFS_WORK_ITEMS_LAST_REFRESHED_TIMESTAMP", clock.currentTimeMillis()).apply();
	}

	private boolean isPowerSeller() {
		return resources.getBoolean("USER_IS_POWER_SELLER", false);
	}

	private ProcessorRequest buildRequest() {
		return new WorkItemRequestBuilder().build();
	}
}
