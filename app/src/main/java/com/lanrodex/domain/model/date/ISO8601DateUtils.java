package com.lanrodex.domain.model.date;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes and reads ISO 8601 date-times such as "2016-05-21T19:30:00Z",
 * "2016-05-21T19:30:00.250+01:00" or the plain date "2016-05-21".
 * A value without a zone designator is read as UTC.
 */
public final class ISO8601DateUtils {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private ISO8601DateUtils() {
    }

    /**
     * UTC, without milliseconds: "2016-05-21T18:30:00Z".
     */
    public static String format(Date date) {
        return format(date, false, UTC);
    }

    public static String format(Date date, boolean millis) {
        return format(date, millis, UTC);
    }

    /**
     * Wall-clock time in the given zone followed by its offset, "Z" for a zero offset.
     */
    public static String format(Date date, boolean millis, TimeZone timeZone) {
        Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
        calendar.setTime(date);

        StringBuilder builder = new StringBuilder(29);
        pad(builder, calendar.get(Calendar.YEAR), 4);
        builder.append('-');
        pad(builder, calendar.get(Calendar.MONTH) + 1, 2);
        builder.append('-');
        pad(builder, calendar.get(Calendar.DAY_OF_MONTH), 2);
        builder.append('T');
        pad(builder, calendar.get(Calendar.HOUR_OF_DAY), 2);
        builder.append(':');
        pad(builder, calendar.get(Calendar.MINUTE), 2);
        builder.append(':');
        pad(builder, calendar.get(Calendar.SECOND), 2);
        if (millis) {
            builder.append('.');
            pad(builder, calendar.get(Calendar.MILLISECOND), 3);
        }

        int offsetMinutes = timeZone.getOffset(calendar.getTimeInMillis()) / 60000;
        if (offsetMinutes == 0) {
            builder.append('Z');
        } else {
            builder.append(offsetMinutes < 0 ? '-' : '+');
            offsetMinutes = Math.abs(offsetMinutes);
            pad(builder, offsetMinutes / 60, 2);
            builder.append(':');
            pad(builder, offsetMinutes % 60, 2);
        }
        return builder.toString();
    }

    /**
     * Reads from position.getIndex() and moves the index past the parsed text.
     */
    public static Date parse(String date, ParsePosition position) throws ParseException {
        return parseCalendar(date, position).getTime();
    }

    /**
     * The calendar keeps the zone written in the string, e.g. GMT+01:00 for "+01:00".
     */
    public static Calendar getCalendar(String date) throws ParseException {
        return parseCalendar(date, new ParsePosition(0));
    }

    private static Calendar parseCalendar(String date, ParsePosition position) throws ParseException {
        if (date == null) {
            throw new ParseException("Cannot parse a null date", position.getIndex());
        }
        int start = position.getIndex();
        int[] index = {start};
        try {
            int year = number(date, index, 4);
            skip(date, index, '-');
            int month = number(date, index, 2);
            skip(date, index, '-');
            int day = number(date, index, 2);

            int hour = 0;
            int minute = 0;
            int second = 0;
            int millisecond = 0;
            TimeZone timeZone = UTC;

            if (index[0] < date.length() && (date.charAt(index[0]) == 'T' || date.charAt(index[0]) == 't')) {
                index[0]++;
                hour = number(date, index, 2);
                skip(date, index, ':');
                minute = number(date, index, 2);
                if (index[0] < date.length() && date.charAt(index[0]) == ':') {
                    index[0]++;
                    second = number(date, index, 2);
                    if (index[0] < date.length() && date.charAt(index[0]) == '.') {
                        index[0]++;
                        millisecond = fraction(date, index);
                    }
                }
                timeZone = zone(date, index);
            }

            if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59 || second > 60) {
                throw new ParseException("Invalid date: " + date, start);
            }

            Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
            calendar.setLenient(false);
            calendar.clear();
            calendar.set(year, month - 1, day, hour, minute, Math.min(second, 59));
            calendar.set(Calendar.MILLISECOND, millisecond);
            calendar.getTimeInMillis();
            position.setIndex(index[0]);
            return calendar;
        } catch (ParseException e) {
            position.setErrorIndex(e.getErrorOffset());
            throw e;
        } catch (IllegalArgumentException e) {
            position.setErrorIndex(index[0]);
            ParseException parseException = new ParseException("Invalid date: " + date, index[0]);
            parseException.initCause(e);
            throw parseException;
        }
    }

    private static TimeZone zone(String date, int[] index) throws ParseException {
        if (index[0] >= date.length()) {
            return UTC;
        }
        char sign = date.charAt(index[0]);
        if (sign == 'Z' || sign == 'z') {
            index[0]++;
            return UTC;
        }
        if (sign != '+' && sign != '-') {
            throw new ParseException("Invalid time zone in: " + date, index[0]);
        }
        index[0]++;
        int hours = number(date, index, 2);
        int minutes = 0;
        if (index[0] < date.length() && date.charAt(index[0]) == ':') {
            index[0]++;
            minutes = number(date, index, 2);
        } else if (index[0] + 1 < date.length() && Character.isDigit(date.charAt(index[0]))) {
            minutes = number(date, index, 2);
        }
        if (hours == 0 && minutes == 0) {
            return UTC;
        }
        String id = String.format(Locale.US, "GMT%c%02d:%02d", sign, hours, minutes);
        return TimeZone.getTimeZone(id);
    }

    private static int number(String date, int[] index, int digits) throws ParseException {
        int end = index[0] + digits;
        if (end > date.length()) {
            throw new ParseException("Unexpected end of: " + date, index[0]);
        }
        int value = 0;
        for (int i = index[0]; i < end; i++) {
            char c = date.charAt(i);
            if (!Character.isDigit(c)) {
                throw new ParseException("Expected a digit in: " + date, i);
            }
            value = value * 10 + (c - '0');
        }
        index[0] = end;
        return value;
    }

    /**
     * Any number of fraction digits; only the first three count as milliseconds.
     */
    private static int fraction(String date, int[] index) throws ParseException {
        int value = 0;
        int digits = 0;
        while (index[0] < date.length() && Character.isDigit(date.charAt(index[0]))) {
            if (digits < 3) {
                value = value * 10 + (date.charAt(index[0]) - '0');
            }
            digits++;
            index[0]++;
        }
        if (digits == 0) {
            throw new ParseException("Expected fraction digits in: " + date, index[0]);
        }
        for (int i = digits; i < 3; i++) {
            value *= 10;
        }
        return value;
    }

    private static void skip(String date, int[] index, char expected) throws ParseException {
        if (index[0] >= date.length() || date.charAt(index[0]) != expected) {
            throw new ParseException("Expected '" + expected + "' in: " + date, index[0]);
        }
        index[0]++;
    }

    private static void pad(StringBuilder builder, int value, int length) {
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < length; i++) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
