/*
 * Pairs a DownloadFileSelfServiceActionViewModel with a ThreadSpec. That interface declares no
 * methods, so there is nothing to relay, and the class only holds its two constructor arguments.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDownloadFileSelfServiceActionViewModel
    implements DownloadFileSelfServiceActionViewModel {

  private final DownloadFileSelfServiceActionViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedDownloadFileSelfServiceActionViewModel(
      DownloadFileSelfServiceActionViewModel undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }
}
