/*
 * Screen for editing an existing address. It reads the address id from the current
 * UpdateAddressScreen, gives it to UpdateAddressViewPresenter, and fills the shared form when the
 * presenter calls setAddress. Save sends the form's contents to the presenter. The footer's cancel
 * button becomes delete, and the presenter answers it by calling showConfirmDeleteView.
 * onDeleteConfirmed is reached only from the dialog's positive button, so in this view a delete
 * must pass through the confirmation dialog.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.address.UpdateAddressScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.UpdateAddressViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class UpdateAddressView extends BaseAddressView implements UpdateAddressViewModel {

    @Inject UpdateAddressViewPresenter presenter;
    @Inject Lazy<DialogWrapper> dialogWrapper;

    public UpdateAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAddress(Address address) {
        addressFormView.setAddress(address);
    }

    @Override
    protected void initPresenter() {
        presenter.setViewModel(this);
        // The id is set before start, so it is already in place when the presenter begins its
        // work.
        presenter.setAddressId(getScreen().addressId);
        presenter.start();
    }

    @Override
    protected void onFooterNextClicked() {
        presenter.onSaveClicked(addressFormView.getAddress());
    }

    @Override
    protected int getAddressFormTitle() {
        return R.string.edit_address;
    }

    @Override
    protected void onFooterCancelClicked() {
        presenter.onDeleteClicked();
    }

    @Override
    public void goBack() {
        // flowBridge is not declared in this class, so it comes from BaseAddressView.
        flowBridge.back();
    }

    @Override
    public void showConfirmDeleteView() {
        showConfirmDeleteDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Dismissing first closes the dialog whatever onDeleteConfirmed then does.
                dialog.dismiss();
                presenter.onDeleteConfirmed();
            }
        });
    }

    /**
     * Delete Address dialog confirmation.
     */
    private void showConfirmDeleteDialog(final DialogInterface.OnClickListener clickListener) {
        buildDialog(clickListener).show();
    }

    private DialogWrapper buildDialog(DialogInterface.OnClickListener clickListener){

        // A dagger.Lazy keeps the first value it produces, so each delete request reuses one
        // DialogWrapper, and the lines below overwrite its title, buttons and listeners every
        // time.
        DialogWrapper dialog = dialogWrapper.get();

        dialog.setTitle(getResources().getString(R.string.are_you_sure));
        dialog.setMessage(getResources().getString(R.string.delete_address_confirmation));
        dialog.setPositiveButton(getResources().getString(R.string.delete));
        dialog.setPositiveListener(clickListener);
        dialog.setNegativeButton(getResources().getString(R.string.cancel));
        // The negative button only closes the dialog, and the presenter hears nothing of a
        // cancelled delete.
        dialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    private UpdateAddressScreen getScreen() {
        // Casts whatever screen AppFlow holds for this context, so a ClassCastException follows if
        // this view is shown under any other screen type.
        return (UpdateAddressScreen) AppFlow.getScreen(getContext());
    }
}
