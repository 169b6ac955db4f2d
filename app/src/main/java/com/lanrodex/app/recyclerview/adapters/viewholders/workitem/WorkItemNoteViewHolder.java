/*
 * Abstract list row that shows one WorkItemNote: its message text and its creation date.
 * Subclasses choose only the layout, which must contain the message and created views. initInjects
 * gets ApiLevelCompat from the current screen, and bindTo uses it each time a note is bound.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

public abstract class WorkItemNoteViewHolder extends BaseViewHolder<WorkItemNote> {
    /**
     * One medium-style date format is shared by all note rows. Its locale is read once, when the
     * class loads, so a later change to the default locale does not affect it.
     */
    private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    @Inject
    ApiLevelCompat apiLevelCompat;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.created)
    TextView createdAt;

    public WorkItemNoteViewHolder(
            final Context context,
            final ViewGroup parentView,
            @LayoutRes final int itemLayout) {
        super(context, parentView, itemLayout);
    }

    @Override
    protected void initInjects() {
        // The parent's injection runs before this class asks the screen to inject it.
        super.initInjects();

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @Override
    public void bindTo(final WorkItemNote workItemNote) {
        // The message is converted through apiLevelCompat.fromHtml rather than set as plain text,
        // so apiLevelCompat must be injected before the first bind.
        message.setText(apiLevelCompat.fromHtml(workItemNote.message));
        // The date is formatted with DATE_FORMAT, for example as a medium-length date such as "Jan
        // 5, 2020" in a US locale.
        createdAt.setText(DATE_FORMAT.format(workItemNote.createdAt));
    }

}
