/*
 * Shows a card listing delivery methods, one DeliveryMethodPickerItemView per method, and reports
 * the chosen one to an optional listener. Construction inflates the layout, binds the views,
 * injects the presenter and registers this view as its view model. The presenter can then drive
 * the view through clearContainer, addDeliveryMethod, selectDeliveryMethod and the visibility
 * setters. Callers pass the list to setDeliveryMethods, which forwards it to the presenter, and
 * item clicks also go to the presenter rather than to the listener. The presenter is finished when
 * the view leaves the window.
 */
package com.lanrodex.app.view.checkout.delivery.picker;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerPresenter;
import com.lanrodex.presentation.viewmodel.checkout.delivery.picker.DeliveryMethodPickerViewModel;

import java.util.List;

import javax.inject.Inject;

public class DeliveryMethodPickerView
        extends CardView
        implements DeliveryMethodPickerViewModel
{
    /**
     * Receives the method passed to selectDeliveryMethod, after the item rows have had their
     * selected state updated.
     */
    public interface DeliveryMethodSelectedListener
    {
        void onDeliveryMethodSelected(DeliveryMethod deliveryMethod);
    }

    @BindView(R.id.delivery_method_list) LinearLayout deliveryMethodListView;
    @BindView(R.id.no_time_for_delivery_text) TextView noTimeForDeliveryText;
    @Inject DeliveryMethodPickerPresenter presenter;
    /**
     * May stay null, in which case notifyListener does nothing.
     */
    private DeliveryMethodSelectedListener deliverMethodListener;

    public DeliveryMethodPickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Finishes the presenter before the superclass detaches the view.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    public void addDeliveryMethod(DeliveryMethod deliveryMethod)
    {
        // Each item inflates, injects and starts its own presenter inside its constructor.
        DeliveryMethodPickerItemView view = new DeliveryMethodPickerItemView(getContext(), deliveryMethod);

        setItemClickListener(view);

        deliveryMethodListView.addView(view);
    }

    @Override
    public void clearContainer()
    {
        deliveryMethodListView.removeAllViews();
    }

    @Override
    public void setListVisibility(boolean isVisible)
    {
        deliveryMethodListView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void selectDeliveryMethod(DeliveryMethod deliveryMethod)
    {
        // Marks as selected every child whose method id equals the given one and clears the rest.
        // For example, with rows for ids 3 and 5, selecting 5 selects only the second row. The
        // listener is called afterwards, even when no row matches.
        for (int i = 0; i < deliveryMethodListView.getChildCount(); i++)
        {
            DeliveryMethodPickerItemView child = (DeliveryMethodPickerItemView) deliveryMethodListView.getChildAt(i);

            child.setSelected(child.getDeliveryMethod().id == deliveryMethod.id);
        }
        notifyListener(deliveryMethod);
    }

    @Override
    public void setUndeliverableTextVisibility(boolean isUndeliverable)
    {
        noTimeForDeliveryText.setVisibility(isUndeliverable ? VISIBLE : GONE);
    }

    public void setDeliveryMethods(List<DeliveryMethod> deliveryMethodList)
    {
        presenter.setDeliveryMethods(deliveryMethodList);
    }

    public void setDeliverMethodListener(DeliveryMethodSelectedListener deliverMethodListener)
    {
        this.deliverMethodListener = deliverMethodListener;
    }

    private void init()
    {
        // Inflation comes before binding so the list container and text view exist when
        // ButterKnife looks them up.
        inflate(getContext(), R.layout.merge_delivery_method_picker, this);

        initInjects();

        initPresenter();
    }

    /**
     * The screen behind this context must be an InjectableScreen, or the cast throws.
     */
    private void initInjects()
    {
        ButterKnife.bind(this);

        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter()
    {
        presenter.setViewModel(this);
    }

    private void notifyListener(DeliveryMethod deliveryMethod)
    {
        if (deliverMethodListener != null)
        {
            deliverMethodListener.onDeliveryMethodSelected(deliveryMethod);
        }
    }

    private void setItemClickListener(DeliveryMethodPickerItemView view)
    {
        view.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reads the method from the clicked item and leaves the selection decision to the
                // presenter.
                presenter.onDeliveryMethodClick(((DeliveryMethodPickerItemView) v).getDeliveryMethod());
            }
        });
    }
}
