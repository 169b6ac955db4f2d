package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.Map;

import javax.inject.Inject;

/**
 * Enlarged view of one uploaded e-ticket over the grid: its image and state.
 */
public class ETicketDetailsView extends FrameLayout {

    @Inject ImageLoader imageLoader;

    private ImageView image;
    private TextView state;

    public ETicketDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.e_ticket_details, this, true);
            image = (ImageView) findViewById(R.id.image);
            state = (TextView) findViewById(R.id.title);
            ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        }
    }

    /**
     * The image is protected, so it is loaded with the given authorisation headers.
     */
    public void setDetails(PresentableETicketUpload item, Map<String, String> authHeader) {
        state.setText(item.hasUpload() ? item.getUpload().stateTitle : null);
        if (item.hasUpload()) {
            imageLoader.load(item.getThumbnailUrl(), image, authHeader);
        } else {
            image.setImageDrawable(null);
        }
    }
}
