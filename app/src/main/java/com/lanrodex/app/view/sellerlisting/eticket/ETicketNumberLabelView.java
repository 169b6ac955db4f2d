package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.ClipData;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;

import com.lanrodex.app.R;

/**
 * Number of one ticket of the listing, e.g. "Ticket 2", that the seller drags onto the uploaded
 * e-ticket for that ticket (ETicketUploadViewHolder takes the drop). A number given to an e-ticket
 * fades out, keeping its place; it fades in again when that e-ticket is deleted.
 */
public class ETicketNumberLabelView extends AppCompatTextView {
    private int number;

    public ETicketNumberLabelView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return isAvailable() && startDragAndDrop(ClipData.newPlainText(getText(), String.valueOf(number)),
                        new DragShadowBuilder(view), ETicketNumberLabelView.this, 0);
            }
        });
    }

    public int getNumber() {
        return number;
    }

    /** Not yet given to an e-ticket. */
    public boolean isAvailable() {
        return getAlpha() > 0f;
    }

    /** Given to an e-ticket. */
    public void hide() {
        setAlpha(0f);
    }

    public void setNumber(int number) {
        this.number = number;
        setText(getContext().getString(R.string.eticket_number, number));
    }

    public void reveal() {
        animate().alpha(1f)
                .setDuration(getResources().getInteger(R.integer.material_enter_animation_duration))
                .start();
    }
}
