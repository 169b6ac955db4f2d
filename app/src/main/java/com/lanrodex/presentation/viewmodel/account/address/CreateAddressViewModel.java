/*
 * Adds only a plain back navigation to the shared address-screen calls.
 */
package com.lanrodex.presentation.viewmodel.account.address;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CreateAddressViewModel extends BaseAddressViewModel {
    void goBack();
}
