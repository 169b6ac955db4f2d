/*
 * Screen-level callbacks for entering ticket holder details. They cover loading, title,
 * instructions, visibility, filling the field container, scrolling, animations, validation errors
 * mapped from String keys to message lists, and moving on. Both the decorated and the null class
 * implement it.
 */
package com.lanrodex.presentation.viewmodel.checkout.ticketholder;

import com.lanrodex.domain.model.ticketholder.Field;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface TicketHolderDetailsViewModel {
    void setLoading(boolean loading);
    void setTicketHolderTitle(String title);
    void setVisibility(boolean visible);
    void setInstructions(String instructions);
    void clearContainer();
    void addField(Field field);
    void scrollToTop();
    void animateIn();
    void animateOut();
    void clearCustomErrors();
    void showValidationError(Map<String, List<String>> errors);
    void goToNextStep();
}
