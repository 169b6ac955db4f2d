package com.lanrodex.app.jobs.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.address.AddressListScreen;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.account.myaccount.AccountItemInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My account hub. */
public class MyAccountTest extends AccountJob {

    /** Drawer → my account: one row per item, no unread badge without cases; rows open their screens. */
    @Test
    public void hubRowsOpenTheirScreens() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        ((NavigationDrawer) main.findViewById(R.id.navigation_drawer)).navigateTo(R.id.my_account);
        shown(main, MyAccountScreen.class);
        RecyclerView list = main.findViewById(R.id.my_account_list);
        LocalApi.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        assertEquals(AccountItemInfo.values().length, list.getAdapter().getItemCount());
        View badge = row(list, AccountItemInfo.WORK_ITEM.ordinal()).findViewById(R.id.unread_work_items);
        LocalApi.waitUntil(() -> badge.getVisibility() == View.GONE);

        row(list, AccountItemInfo.ADDRESSES.ordinal()).performClick();
        shown(main, AddressListScreen.class);
        AppFlow.get(main).goBack();
        shown(main, MyAccountScreen.class);
        RecyclerView again = main.findViewById(R.id.my_account_list);
        LocalApi.waitUntil(() -> again.getVisibility() == View.VISIBLE && again.getChildCount() > 0);
        row(again, AccountItemInfo.FAQS.ordinal()).performClick();
        shown(main, AuthenticatedWebViewScreen.class);
        assertTrue(((AuthenticatedWebViewScreen) LocalApi.shownScreen(main)).url.endsWith("/web/faq"));
    }
}
