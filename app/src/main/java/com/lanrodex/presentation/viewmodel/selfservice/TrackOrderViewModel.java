/*
 * Declares five void calls for tracking an order: a loading state, copying a value with its
 * confirmation, loading a web page and an error.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

public interface TrackOrderViewModel
{
    /**
     * Sets the loading state.
     */
    void setLoading(boolean isLoading);

    void copyToClipBoard(String value);

    void showTrackingNumberCopiedToClipboard(String value);

    void loadWebPage(String url);

    void showError();
}
