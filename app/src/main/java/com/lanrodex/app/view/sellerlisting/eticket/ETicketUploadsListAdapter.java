package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.Map;

/**
 * Grid of uploaded e-tickets. Thumbnails are protected, so every tile is given the authorisation
 * headers set here.
 */
public class ETicketUploadsListAdapter extends BaseAdapter<PresentableETicketUpload, ETicketUploadViewHolder> {

    private Map<String, String> authHeader;

    public ETicketUploadsListAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    /**
     * Redraws the tiles, which load their thumbnails with the new headers.
     */
    public void setAuthHeader(Map<String, String> authHeader) {
        this.authHeader = authHeader;
        notifyDataSetChanged();
    }

    @Override
    public ETicketUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ETicketUploadViewHolder holder = new ETicketUploadViewHolder(getContext(), parent);
        holder.setItemClickListener(getOnItemClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(ETicketUploadViewHolder holder, int position) {
        holder.setAuthHeader(authHeader);
        super.onBindViewHolder(holder, position);
    }
}
