/*
 * Declares how text, an event or a purchased event is shared.
 */
package com.lanrodex.presentation.share;

import com.lanrodex.domain.model.event.Event;

public interface ShareHandler {
    public void shareText(String text);

    public void shareEvent(Event event);

    public void sharePurchasedEvent(Event event);
}
