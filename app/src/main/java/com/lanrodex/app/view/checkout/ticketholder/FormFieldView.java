/*
 * Base layout for one checkout form field, tying a view to its presenter. Each constructor
 * inflates the subclass's layout into itself, injects members through the current AppFlow screen,
 * binds the child views, then registers itself with the presenter and starts it. Detaching from
 * the window finishes the presenter. The optional label, error and description TextViews may be
 * missing from a layout, in which case their setters do nothing.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.FormFieldViewModel;

public abstract class FormFieldView<T extends FormFieldPresenter> extends LinearLayout
    implements FormFieldViewModel<T>
{
    /**
     * Nullable because a field layout need not contain these views; each setter below checks for
     * null first.
     */
    @Nullable @BindView(R.id.label) TextView label;
    @Nullable @BindView(R.id.required_error) TextView requiredError;
    @Nullable @BindView(R.id.regex_error) TextView regexError;
    @Nullable @BindView(R.id.custom_error) TextView customError;
    @Nullable @BindView(R.id.description) TextView description;

    public FormFieldView(Context context)
    {
        super(context);
        init();
    }

    public FormFieldView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    @Override
    public void setLabel(String label)
    {
        if (this.label != null) this.label.setText(label);
    }

    @Override
    public void setRequiredError(String message)
    {
        if (this.requiredError != null) this.requiredError.setText(message);
    }

    @Override
    public void setRegexError(String message)
    {
        if (this.regexError != null) this.regexError.setText(message);
    }

    @Override
    public void setCustomError(String message)
    {
        if (this.customError != null) this.customError.setText(message);
    }

    @Override
    public void setCustomErrorVisibility(boolean visible)
    {
        if (this.customError != null) this.customError.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setRequiredErrorVisibility(boolean visible)
    {
        if (this.requiredError != null) this.requiredError.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setRegexErrorVisibility(boolean visible)
    {
        if (this.regexError != null) this.regexError.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setVisibility(final boolean visible)
    {
        // Posts instead of setting directly, so it can be called off the UI thread; the change
        // lands later, so isVisible called right after may still report the old state. The inner
        // call is View's int overload, not this method.
        post(new Runnable()
        {
            @Override public void run()
            {
                FormFieldView.this.setVisibility(visible ? VISIBLE : GONE);
            }
        });
    }

    @Override
    public void setDescription(String description)
    {
        // Setting a description also shows it; nothing here hides it again.
        if (this.description != null)
        {
            this.description.setText(description);
            this.description.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean isVisible()
    {
        // Checks only this view's own flag, not whether a parent is hidden.
        return getVisibility() == VISIBLE;
    }

    @Override protected void onDetachedFromWindow()
    {
        getPresenter().finish();
        super.onDetachedFromWindow();
    }

    private void init()
    {
        // Order matters: inflate first so binding finds the children, inject before getPresenter
        // so it is not null, and bind before start so the views are in place. This runs inside the
        // constructor, so subclass field initializers have not yet run and subclass overrides must
        // not depend on them.
        inflate();
        initInjects();
        getPresenter().setViewModel(this);
        getPresenter().start();
    }

    private void initInjects()
    {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void inflate()
    {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getFieldViewId(), this);
    }

    protected abstract int getFieldViewId();

    @Override
    public abstract T getPresenter();
}
