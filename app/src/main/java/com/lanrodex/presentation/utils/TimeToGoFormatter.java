/*
 * Supplies the display strings for each unit bucket that TimeToGoCalculator selects.
 */
package com.lanrodex.presentation.utils;

public interface TimeToGoFormatter {
    String getJustNow();

    String getMinutesToGo(int numberOfMinutes);

    String getHoursToGo(int numberOfHours);

    String getDaysToGo(int numberOfDays);

    String getMonthsToGo(int numberOfMonths);
}
