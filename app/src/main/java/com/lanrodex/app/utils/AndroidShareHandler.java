/*
 * Shares events as plain text through the system chooser. The event's web URL gets an app-source
 * parameter and goes through the URL transformer, then is placed with event details into a
 * localised string resource, and the text is sent in an ACTION_SEND intent.
 */
package com.lanrodex.app.utils;

import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.url.AppSourceParameterBuilder;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;
import com.lanrodex.presentation.share.ShareHandler;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class AndroidShareHandler implements ShareHandler {
    static final String TEXT_PLAIN = "text/plain";

    @Inject ResourceWrapper wrapper;
    @Inject WebUrlTransformer webUrlTransformer;
    @ApplicationContext @Inject Context context;

    @Override
    public void shareEvent(Event event) {
        // The start date uses the device locale's short style, so the shared text follows the
        // user's regional format.
        String shareEventDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                .format(event.eventStartDate);
        shareText(getShareEventText(event, shareEventDate));
    }

    @Override
    public void sharePurchasedEvent(Event event) {
        shareText(getSharePurchasedEventText(event));
    }

    @Override
    public void shareText(String text) {
        // The context is the application context, so the chooser needs FLAG_ACTIVITY_NEW_TASK;
        // starting an activity from a non-activity context without it fails.
        context.startActivity(buildChooserIntent(text));
    }

    String generateUrl(Event event) {
        // Plain and purchased shares both use this URL, and the code string is passed unchanged.
        return webUrlTransformer.transform(AppSourceParameterBuilder.build(event.webPageUrl), "003007");
    }

    private String getSharePurchasedEventText(Event event) {
        String url = generateUrl(event);
        return wrapper.stringFromId(R.string.share_purchased_event_text, event.name, url);
    }

    private String getShareEventText(Event event, String shareEventDate) {
        String url = generateUrl(event);
        // The argument order (name, venue name, date, URL) must match the placeholders in
        // share_event_text.
        return wrapper.stringFromId(R.string.share_event_text, event.name, event.venue.name, shareEventDate, url);
    }

    private Intent buildChooserIntent(String shareEventText) {
        Intent sendIntent = buildSendIntent(shareEventText);

        // A null title leaves the chooser with its default heading.
        Intent chooserIntent = Intent.createChooser(sendIntent, null);
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return chooserIntent;
    }

    Intent buildSendIntent(String shareEventText) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareEventText);
        sendIntent.setType(TEXT_PLAIN);
        return sendIntent;
    }
}
