package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;

import com.lanrodex.app.R;

/**
 * Number of one ticket of the listing, e.g. "Ticket 2". It starts invisible (keeping its place)
 * and fades in once an e-ticket has been assigned to that number.
 */
public class ETicketNumberLabelView extends AppCompatTextView {

    public ETicketNumberLabelView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setAlpha(0f);
    }

    public void setNumber(int number) {
        setText(getContext().getString(R.string.eticket_number, number));
    }

    public void reveal() {
        animate().alpha(1f)
                .setDuration(getResources().getInteger(R.integer.material_enter_animation_duration))
                .start();
    }
}
