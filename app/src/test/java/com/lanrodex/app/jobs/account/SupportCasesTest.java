package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.jobs.seller.SellerParts;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectPurchaseScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectWorkItemTypeScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.TopLevelWorkItemsListScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.account.myaccount.AccountItemInfo;
import com.lanrodex.app.view.account.workitem.create.WorkItemTypeInfo;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.workitem.AuditWorkItemInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemNotesViewModel;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer support cases. */
public class SupportCasesTest extends AccountJob {

    /**
     * Contact us → a case about a purchase → its thread (the answer counts as unread on my
     * account until the thread is read) → a reply.
     */
    @Test
    public void caseAboutPurchaseGetsThreadAndReply() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        parts.buy(5003, 2, 1, null);
        MainActivity main = main();
        ((NavigationDrawer) main.findViewById(R.id.navigation_drawer)).navigateTo(R.id.contact_us);
        shown(main, TopLevelWorkItemsListScreen.class);
        LocalApi.waitUntil(() -> main.findViewById(R.id.empty).isShown());
        tap(main.findViewById(R.id.add_work_item));
        shown(main, SelectWorkItemTypeScreen.class);
        tap(row(main.findViewById(R.id.work_item_type_list), WorkItemTypeInfo.PURCHASES.ordinal()));
        shown(main, SelectPurchaseScreen.class);
        RecyclerView purchases = main.findViewById(R.id.purchases_list);
        LocalApi.waitUntil(() -> purchases.getChildCount() > 0);
        tap(rowWith(purchases, "Purchase details").findViewById(R.id.purchase_details));
        shown(main, CreateWorkItemScreen.class);
        Spinner subjects = main.findViewById(R.id.enquiries_spinner);
        LocalApi.waitUntil(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() > 1);
        subjects.setSelection(1);
        ((EditText) main.findViewById(R.id.message_field)).setText("Where are my e-tickets?");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        shown(main, WorkItemsListScreen.class);
        RecyclerView cases = main.findViewById(R.id.work_item_list);
        LocalApi.waitUntil(() -> cases.getChildCount() == 1);

        open(main, new MyAccountScreen());
        RecyclerView account = main.findViewById(R.id.my_account_list);
        LocalApi.waitUntil(() -> account.getChildCount() > 0
                && "1".equals(text(row(account, AccountItemInfo.WORK_ITEM.ordinal()).findViewById(R.id.unread_work_items)).trim()));

        open(main, new WorkItemsListScreen());
        LocalApi.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.work_item_list)).getChildCount() == 1);
        tap(row(main.findViewById(R.id.work_item_list), 0));
        shown(main, WorkItemNotesScreen.class);
        RecyclerView notes = main.findViewById(R.id.notes_list);
        LocalApi.waitUntil(() -> notes.getAdapter() != null && notes.getAdapter().getItemCount() == 2);
        // Oldest first: the answer comes below the message it answers, and reading it marks the case read.
        assertTrue(text(row(notes, 0)).contains("Where are my e-tickets?"));
        LocalApi.waitUntil(() -> SellerParts.stored("notes").values().stream().allMatch(note -> note.has("read_at")));
        open(main, new MyAccountScreen());
        RecyclerView read = main.findViewById(R.id.my_account_list);
        LocalApi.waitUntil(() -> read.getChildCount() > 0
                && !row(read, AccountItemInfo.WORK_ITEM.ordinal()).findViewById(R.id.unread_work_items).isShown());

        main.onBackPressed();
        shown(main, WorkItemNotesScreen.class);
        RecyclerView thread = main.findViewById(R.id.notes_list);
        LocalApi.waitUntil(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 2);
        ((EditText) main.findViewById(R.id.message_field)).setText("Thanks!");
        tap(main.findViewById(R.id.btn_send));
        LocalApi.waitUntil(() -> thread.getAdapter().getItemCount() == 3);
    }

    /** A case whose thread has no notes yet loads as an empty thread and is still marked read. */
    @Test
    public void caseWithoutNotesLoadsEmptyAndIsMarkedRead() throws Exception {
        WorkItemNotesPresenter presenter = new WorkItemNotesPresenter();
        List<Interactor> executed = new ArrayList<>();
        set(presenter, DecoratedViewPresenter.class, "view", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WorkItemNotesViewModel.class}, (proxy, method, args) -> null));
        set(presenter, WorkItemNotesPresenter.class, "interactorInvoker", (InteractorInvoker) executed::add);
        set(presenter, WorkItemNotesPresenter.class, "auditWorkItemInteractor", new AuditWorkItemInteractor());
        WorkItem item = new WorkItem();
        item.updateUrl = "/workitems/7";
        presenter.setWorkItem(item);

        presenter.onWorkItemNotesLoaded(new ArrayList<>());
        assertEquals(1, executed.size());
    }
}
