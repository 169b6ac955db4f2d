/*
 * Renders one delivery method as a row with a name, description, price, logo and check image, and
 * keeps its data in an injected presenter. The constructor inflates the layout. Outside edit mode
 * it then injects dependencies, binds the child views, registers itself as the presenter's view
 * model, hands over the delivery method and starts the presenter. The view model setters write
 * straight into the child views. Selection and the stored delivery method both pass through the
 * presenter.
 */
package com.lanrodex.app.view.checkout.delivery.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerItemPresenter;
import com.lanrodex.presentation.viewmodel.checkout.delivery.picker.DeliveryMethodPickerItemViewModel;

import javax.inject.Inject;

public class DeliveryMethodPickerItemView
        extends FrameLayout
        implements DeliveryMethodPickerItemViewModel
{
    @BindView(R.id.delivery_name) TextView name;
    @BindView(R.id.delivery_description) TextView description;
    @BindView(R.id.delivery_price) TextView price;
    @BindView(R.id.delivery_logo) ImageView logo;
    @BindView(R.id.check) ImageView check;
    @Inject DeliveryMethodPickerItemPresenter presenter;
    @Inject ImageLoader imageLoader;
    @Inject ApiLevelCompat apiLevelCompat;

    public DeliveryMethodPickerItemView(Context context, DeliveryMethod deliveryMethod)
    {
        super(context);

        init(deliveryMethod);
    }

    /**
     * Updates the view's own selected state first, then forwards it to the presenter. In edit mode
     * injection is skipped, so the presenter is null there.
     */
    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);

        presenter.setSelected(selected);
    }

    @Override
    public void setName(String deliveryName)
    {
        // Name and description pass through apiLevelCompat.fromHtml before display, while the
        // price is set as given.
        name.setText(apiLevelCompat.fromHtml(deliveryName));
    }

    @Override
    public void setDescription(String description)
    {
        this.description.setText(apiLevelCompat.fromHtml(description));
    }

    @Override
    public void setDescriptionVisibile(boolean isVisible)
    {
        description.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setLogoVisible(boolean isVisible)
    {
        logo.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setLogo(String logoUrl)
    {
        imageLoader.load(logoUrl, logo);
    }

    @Override
    public void setPrice(String deliveryPrice)
    {
        price.setText(deliveryPrice);
    }

    /**
     * Toggles the activated state of the check image rather than its visibility, so the image
     * keeps its space in the row either way.
     */
    @Override
    public void setCheckVisible(boolean isVisible)
    {
        check.setActivated(isVisible);
    }

    public DeliveryMethod getDeliveryMethod()
    {
        return presenter.getDeliveryMethod();
    }

    /**
     * Inflation must come first, because ButterKnife.bind in initInjects looks the child views up
     * inside the inflated layout.
     */
    private void init(DeliveryMethod deliveryMethod)
    {
        inflateView();

        if (!isInEditMode())
        {
            initInjects();
            initPresenter(deliveryMethod);
        }
    }

    /**
     * The view model is registered before the method is set and start is called, so any view model
     * calls the presenter makes during those steps reach this view.
     */
    private void initPresenter(DeliveryMethod deliveryMethod)
    {
        presenter.setViewModel(this);

        presenter.setDeliveryMethod(deliveryMethod);

        presenter.start();
    }

    private void initInjects()
    {
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);

        ButterKnife.bind(this);
    }

    private void inflateView()
    {
        // Attaches the inflated layout directly to this FrameLayout as its parent.
        LayoutInflater.from(getContext()).inflate(R.layout.delivery_method_picker_item, this);
    }
}
