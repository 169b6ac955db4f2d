package com.lanrodex.app.jobs.seller;

import android.view.View;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequestBuilder;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A power seller's support cases are fetched at log-in once a day; unread ones show as a count. */
public class WorkItemRefreshTest extends SellerJobBase {

    @Test
    public void casesAreRefreshedOnceADayAndTheUnreadCounted() throws Exception {
        parts.logIn("sam@example.com");
        // A case about a listing, which support answers at once.
        parts.workItems.createWorkItem(new CreateWorkItemRequestBuilder().setType(WorkItem.Type.Listing).setId(5000)
                .setMessage("My listing is not visible").build()).toBlocking().first();
        parts.logIn("sam@example.com");
        assertTrue(parts.cachedWorkItems.loadAll().data.isEmpty());

        long dayAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25);
        parts.prefs.edit().putLong("PREFS_WORK_ITEMS_LAST_REFRESHED_TIMESTAMP", dayAgo).commit();
        parts.logIn("sam@example.com");
        LocalApi.waitUntil(() -> parts.cachedWorkItems.loadAll().data.size() == 1);

        parts.open(new MyAccountScreen());
        LocalApi.waitUntil(() -> {
            View badge = parts.main.findViewById(R.id.unread_work_items);
            return badge != null && badge.isShown();
        });
        assertEquals("1", ((TextView) parts.main.findViewById(R.id.unread_work_items)).getText().toString());
    }
}
