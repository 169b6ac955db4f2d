/*
 * No-op TicketHolderDetailsViewModel. All twelve methods have empty bodies and ignore their
 * arguments, including null ones. It stands in where a reference is required but nothing should
 * happen, and unlike the decorated version it needs no ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullTicketHolderDetailsViewModel implements TicketHolderDetailsViewModel {
    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void setTicketHolderTitle(String title) {}

    @Override
    public void setVisibility(boolean visible) {}

    @Override
    public void setInstructions(String instructions) {}

    @Override
    public void clearContainer() {}

    @Override
    public void addField(Field field) {}

    @Override
    public void scrollToTop() {}

    @Override
    public void animateIn() {}

    @Override
    public void animateOut() {}

    @Override
    public void clearCustomErrors() {}

    @Override
    public void showValidationError(Map<String, List<String>> errors) {}

    @Override
    public void goToNextStep() {}
}
