package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Tile of an uploaded e-ticket: its thumbnail (loaded with the authorisation headers), its ticket
 * number once assigned, and its state.
 */
public class ETicketUploadViewHolder extends BaseViewHolder<PresentableETicketUpload> {

    @Inject ImageLoader imageLoader;

    private ImageView thumbnail;
    private TextView number;
    private TextView state;
    private Map<String, String> authHeader = Collections.emptyMap();
    private PresentableETicketUpload upload;

    public ETicketUploadViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.e_ticket_upload_thumbnail_item);
    }

    @Override
    protected void initInjects() {
        super.initInjects();
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @Override
    protected void init() {
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        number = (TextView) itemView.findViewById(R.id.title);
        state = (TextView) itemView.findViewById(R.id.subtitle);
        // An uploaded e-ticket without a number takes a ticket number dragged onto it.
        itemView.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent event) {
                if (!(event.getLocalState() instanceof ETicketNumberLabelView)
                        || upload == null || !upload.hasUpload() || upload.hasOrdinal()) {
                    return false;
                }
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    ETicketNumberLabelView label = (ETicketNumberLabelView) event.getLocalState();
                    upload.setOrdinal(label.getNumber());
                    label.hide();
                    bindTo(upload);
                }
                return true;
            }
        });
    }

    public void setAuthHeader(Map<String, String> authHeader) {
        this.authHeader = authHeader != null ? authHeader : Collections.<String, String>emptyMap();
    }

    @Override
    public void bindTo(PresentableETicketUpload upload) {
        this.upload = upload;
        if (upload.hasOrdinal()) {
            number.setText(getContext().getString(R.string.eticket_number, upload.getOrdinal()));
            number.setVisibility(View.VISIBLE);
        } else {
            number.setVisibility(View.GONE);
        }
        state.setText(upload.hasUpload() ? upload.getUpload().stateTitle : null);
        if (upload.hasUpload()) {
            imageLoader.load(upload.getThumbnailUrl(), thumbnail, authHeader);
        } else {
            thumbnail.setImageDrawable(null);
        }
    }
}
