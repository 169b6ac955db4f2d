/*
 * Declares no methods; it serves only as a type marked for thread decoration.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DownloadFileSelfServiceActionViewModel {
}
