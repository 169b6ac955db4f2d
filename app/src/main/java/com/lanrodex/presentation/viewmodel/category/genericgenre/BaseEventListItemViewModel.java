/*
 * Setter contract for the text fields of one event row; every value, including day, month and
 * weekday, arrives as a preformatted string.
 */
package com.lanrodex.presentation.viewmodel.category.genericgenre;

public interface BaseEventListItemViewModel {
    void setTitle(String title);
    void setSubtitle(String subtitle);
    void setDayOfTheMonth(String dayOfTheMonth);
    void setMonth(String month);
    void setDayOfTheWeek(String dayOfTheWeek);
    void setLocation(String location);
    void setVenue(String venue);
}
