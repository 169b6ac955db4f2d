/*
 * Shows the notes of one work item as a list above a message field and send button, and acts as
 * the passive view for its presenter. When inflation finishes it binds child views, injects
 * dependencies through the current WorkItemNotesScreen, fills the header from that screen's work
 * item and sets up the list. Only then does it hand itself and the work item to the presenter and
 * start it. The presenter then drives the view through the WorkItemNotesViewModel callbacks for
 * loading, notes, messages and navigation, while send clicks and back presses flow from here to
 * the presenter. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.account.workitem.notes;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.WorkItemNotesAdapter;
import com.lanrodex.app.recyclerview.decorations.CardDividerDecoration;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView;
import com.lanrodex.app.view.dialog.OptionalDialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemNotesViewModel;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

public class WorkItemNotesView extends FrameLayout implements WorkItemNotesViewModel, IdlingView, HandlesBack {

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.btn_send)
    ImageButton sendButton;
    @BindView(R.id.notes_list)
    RecyclerView list;
    @BindView(R.id.message_field)
    EditText messageField;
    @BindView(R.id.purchase_header)
    WorkItemEntityHeaderView header;

    @Inject
    IdlingHandler idlingHandler;
    @Inject
    WorkItemNotesPresenter presenter;
    @Inject
    OptionalDialogWrapper optionalDialog;
    @Inject
    FlowBridge flowBridge;

    /**
     * Created in initList before the presenter starts, so setNotes, addNote and scrollDown can use
     * it; it stays null until init runs.
     */
    private WorkItemNotesAdapter adapter;

    public WorkItemNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setSendButtonEnabled(boolean isEnabled) {
        sendButton.setEnabled(isEnabled);
    }

    @Override
    public void setNotes(List<WorkItemNote> notes) {
        adapter.addAll(notes);
        // Marks the idling handler complete only after the notes are in the adapter, so anything
        // waiting on this view's idle state sees the filled list.
        idlingHandler.complete();
    }

    @Override
    public void showInvalidMessage() {
        Toast.makeText(
                getContext(),
                getResources().getString(R.string.type_your_message_here),
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void addNote(WorkItemNote note) {
        adapter.add(note);
    }

    @Override
    public void clearMessageField() {
        messageField.setText("");
    }

    @Override
    public void scrollDown() {
        // Targets the last item: with 5 notes the list scrolls to position 4.
        list.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showSuccessMessage() {
        // Title and message come from string resources, and the pref key is passed to the wrapper
        // with them; dismissing the dialog reports back to the presenter so it can choose the next
        // step.
        optionalDialog
                .setTitle(getResources().getString(R.string.thank_you_for_contacting_us))
                .setMessage(getResources().getString(R.string.work_item_note_submit_confirmation))
                .setPrefKey("PREFS_SHOW_WORK_ITEM_CREATED_DIALOG")
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        presenter.onSuccessMessageDismissed();
                    }
                })
                .show(getContext());
    }

    @Override
    public void forwardNavigateToWorkItemListScreen() {
        navigateToWorkItemListScreen(Flow.Direction.FORWARD);
    }

    @Override
    public void backwardNavigateToWorkItemListScreen() {
        navigateToWorkItemListScreen(Flow.Direction.BACKWARD);
    }

    @Override
    public boolean onBackPressed() {
        // The back stack size is read fresh on each press; the presenter decides from it whether
        // the press is handled, and that answer is returned as this view's result.
        int backstackSize = AppFlow.get(getContext()).getBackstack().size();
        return presenter.onBackPressed(backstackSize);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview has no flow screen or object graph, so all setup is skipped
        // there.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Matches the edit-mode guard in onFinishInflate, so the presenter is only finished where
        // it was started.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.btn_send)
    void onSendClicked() {
        // Passes the raw, untrimmed field text; any check of its content is left to the presenter.
        presenter.onSendClicked(messageField.getText().toString());
    }

    private void navigateToWorkItemListScreen(Flow.Direction direction) {
        flowBridge.replaceTo(new WorkItemsListScreen(), direction);
    }

    /**
     * Order matters: binding and injection fill the fields that initView and initPresenter use,
     * and the adapter must exist before the presenter starts delivering notes.
     */
    private void init() {
        initInjects();

        initView();

        initPresenter();
    }

    private void initView() {
        initHeader();
        initList();
    }

    private void initHeader() {
        // Each getWorkItem call looks the screen up again through AppFlow.
        header.setEntity(getWorkItem().entityId, getWorkItem().entityUrl, getWorkItem().type);
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Fills the list from the bottom, so a short list is anchored at the bottom rather than
        // the top.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new CardDividerDecoration(getContext()));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new WorkItemNotesAdapter(getContext());
        list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.setWorkItem(getWorkItem());
        presenter.start();
    }

    private WorkItem getWorkItem() {
        return getScreen().workItem;
    }

    private void initInjects() {
        // ButterKnife runs first so the view fields are bound; the screen then fills the @Inject
        // fields.
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private WorkItemNotesScreen getScreen() {
        // Casts the current flow screen; under any other screen type the cast throws
        // ClassCastException.
        return (WorkItemNotesScreen) AppFlow.getScreen(getContext());
    }
}
