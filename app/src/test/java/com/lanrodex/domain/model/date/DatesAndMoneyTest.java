package com.lanrodex.domain.model.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatesAndMoneyTest {

    private static final long MAY_21_2016_1830_UTC = 1463855400000L;

    @Test
    public void parsesOffsetsFractionsAndPlainDates() throws ParseException {
        assertEquals(MAY_21_2016_1830_UTC, new ISO8601DateFormat().parse("2016-05-21T18:30:00Z").getTime());
        assertEquals(MAY_21_2016_1830_UTC, new ISO8601DateFormat().parse("2016-05-21T20:30:00+02:00").getTime());
        assertEquals(MAY_21_2016_1830_UTC + 250, ISO8601DateUtils.parse("2016-05-21T13:30:00.25-0500", new ParsePosition(0)).getTime());
        assertEquals(1463788800000L, ISO8601DateUtils.parse("2016-05-21", new ParsePosition(0)).getTime());
    }

    @Test
    public void calendarKeepsTheEventZone() throws ParseException {
        Calendar calendar = ISO8601DateUtils.getCalendar("2016-05-21T19:30:00+01:00");
        assertEquals(TimeZone.getTimeZone("GMT+01:00").getRawOffset(), calendar.getTimeZone().getRawOffset());
        assertEquals(19, calendar.get(Calendar.HOUR_OF_DAY));
    }

    @Test(expected = ParseException.class)
    public void rejectsTextThatIsNoDate() throws ParseException {
        new ISO8601DateFormat().parse("21/05/2016");
    }

    @Test(expected = ParseException.class)
    public void rejectsImpossibleMonths() throws ParseException {
        ISO8601DateUtils.parse("2016-13-01T00:00:00Z", new ParsePosition(0));
    }

    @Test
    public void formatsInUtcOrWithTheZoneOffset() throws ParseException {
        Date date = new Date(MAY_21_2016_1830_UTC + 7);
        assertEquals("2016-05-21T18:30:00Z", ISO8601DateUtils.format(date));
        assertEquals("2016-05-21T18:30:00.007Z", ISO8601DateUtils.format(date, true));
        String withZone = ISO8601DateUtils.format(date, false, TimeZone.getTimeZone("America/New_York"));
        assertEquals("2016-05-21T14:30:00-04:00", withZone);
        assertEquals(MAY_21_2016_1830_UTC, new ISO8601DateFormat().parse(withZone).getTime());
    }

    @Test
    public void requestDatesAreSentAsIso8601() {
        CategoriesRequestBuilder builder = new CategoriesRequestBuilder(12)
                .setDateInterval(new Date(MAY_21_2016_1830_UTC), null);
        assertEquals("2016-05-21T18:30:00Z", builder.build().getUrl().getParams().get("min_start_date"));
    }

    @Test
    public void currencyMismatchNeedsTwoKnownDifferentCurrencies() {
        Money pounds = new Money(new BigDecimal("25.00"), "GBP", "£25.00");
        assertTrue(Money.isCurrencyMismatch(pounds, new Money(new BigDecimal("29.50"), "EUR", "€29.50")));
        assertFalse(Money.isCurrencyMismatch(pounds, new Money(new BigDecimal("30"), "gbp", "£30.00")));
        assertFalse(Money.isCurrencyMismatch(pounds, null));
        assertEquals(pounds, new Money(new BigDecimal("25"), "GBP", "£25.00"));
        assertEquals(pounds.hashCode(), new Money(new BigDecimal("25"), "GBP", "£25.00").hashCode());
    }

    @Test
    public void eventWithoutStartDateHasNoDateText() {
        Event event = new Event();
        assertEquals("", event.getEventStartDateString());
    }
}
