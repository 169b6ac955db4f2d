/*
 * Declares three void calls for updating travel details: loading, going back and confirming the
 * update.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdateTravelDetailsViewModel
{
    void setLoading(boolean isLoading);

    void goBack();

    void showTravelDetailsUpdatedConfirmation();
}
