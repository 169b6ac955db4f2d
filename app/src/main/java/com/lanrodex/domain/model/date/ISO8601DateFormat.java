package com.lanrodex.domain.model.date;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * DateFormat over ISO8601DateUtils: parse(String) throws ParseException for text it cannot read,
 * format writes UTC without milliseconds.
 */
public class ISO8601DateFormat extends DateFormat {

    public ISO8601DateFormat() {
        this.calendar = new GregorianCalendar();
        this.numberFormat = NumberFormat.getIntegerInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        return toAppendTo.append(ISO8601DateUtils.format(date));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        try {
            return ISO8601DateUtils.parse(source, pos);
        } catch (ParseException e) {
            if (pos.getErrorIndex() < 0) {
                pos.setErrorIndex(e.getErrorOffset());
            }
            return null;
        }
    }

    @Override
    public Object clone() {
        return new ISO8601DateFormat();
    }
}
