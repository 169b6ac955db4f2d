/*
 * Implements the method-less DownloadFileSelfServiceActionViewModel and adds nothing, so it has no
 * behaviour at all.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDownloadFileSelfServiceActionViewModel
    implements DownloadFileSelfServiceActionViewModel {

}
