/*
 * Builds a DividerDecoration that uses the card_container_divider drawable resource. The
 * one-argument constructor draws only between consecutive items (MIDDLE), while the other passes
 * the caller's position set straight through.
 */
package com.lanrodex.app.recyclerview.decorations;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.lanrodex.app.R;

import java.util.EnumSet;

/**
 * A DividerDecoration that places divisions between cards
 */
public class CardDividerDecoration extends DividerDecoration {

    public CardDividerDecoration(final Context context,
                                 final EnumSet<DividerDecoration.Position> positions) {
        super(ContextCompat.getDrawable(context, R.drawable.card_container_divider), positions);
    }

    public CardDividerDecoration(final Context context) {
        this(context, EnumSet.of(DividerDecoration.Position.MIDDLE));
    }

}
