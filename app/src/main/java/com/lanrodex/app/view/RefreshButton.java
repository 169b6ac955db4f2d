package com.lanrodex.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.R;
import com.lanrodex.presentation.bus.event.RefreshRequest;

import javax.inject.Inject;

/**
 * Toolbar button for screens that can reload their content (HasRefresh). A tap posts a
 * RefreshRequest on the bus, which the screen's presenter listens to.
 */
public class RefreshButton extends FrameLayout {

    @Inject Bus bus;

    @BindView(R.id.btn_refresh) ImageButton button;

    public RefreshButton(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.refresh_button, this, true);
        ButterKnife.bind(this);
        LanrodexApp.get().inject(this);

        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bus.post(new RefreshRequest());
            }
        });
    }
}
