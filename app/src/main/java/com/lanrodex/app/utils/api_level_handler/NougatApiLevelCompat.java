/*
 * Replaces three inherited calls with their API 24 forms: HTML parsing in legacy mode, locale
 * lookup from the configuration's locale list, and starting a drag through startDragAndDrop.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.Locale;

@TargetApi(Build.VERSION_CODES.N)
public class NougatApiLevelCompat extends MarshmallowApiLevelCompat {

    @Override
    public Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public Locale getLocale() {
        // Takes the first entry of the configuration's locale list; context is the field injected
        // into the base class.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public void startDragAndDrop(View view, ClipData clipData, View.DragShadowBuilder shadowBuilder, Object state, int flags) {
        view.startDragAndDrop(clipData, shadowBuilder, state, flags);
    }

}
