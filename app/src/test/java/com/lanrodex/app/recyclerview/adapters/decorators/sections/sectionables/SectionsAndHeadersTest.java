package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrodex.app.recyclerview.adapters.CountryAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.BaseSectionedAdapterDecorator.Section;
import com.lanrodex.app.recyclerview.adapters.viewholders.CountryListItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.distance.DistanceHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name.CountryAlphaSectionable;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.payment.PaymentMethodHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.StartDated;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.model.country.PresentableCountry;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Grouping rules of the sticky-header and sectioned lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsAndHeadersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void datesGroupByMonthAndUndatedItemsHaveNoHeader() {
        Locale.setDefault(Locale.UK);
        DateHeaderProvider provider = new DateHeaderProvider();
        Event first = event(2017, 3, 3, null);
        Event sameMonth = event(2017, 3, 28, null);
        Event nextMonth = event(2017, 4, 1, null);
        Event undated = new Event();
        provider.setItems(Arrays.<StartDated>asList(first, sameMonth, nextMonth, undated));

        assertEquals("March 2017", provider.getHeaderForItem(first).title);
        assertEquals(provider.getHeaderIdForItem(first), provider.getHeaderIdForItem(sameMonth));
        assertFalse(provider.getHeaderIdForItem(first) == provider.getHeaderIdForItem(nextMonth));
        assertEquals(HeaderProvider.NO_HEADER_ID, provider.getHeaderIdForItem(undated));
        assertEquals(HeaderProvider.NO_HEADER_ID, provider.getHeaderIdForItem(null));
        assertFalse(provider.isEmpty());

        provider.setItems(Collections.<StartDated>singletonList(undated));
        assertTrue(provider.isEmpty());
    }

    @Test
    public void distanceBandsNeedTheCurrentLocation() {
        DistanceHeaderProvider provider = new DistanceHeaderProvider(context);
        Event near = event(2017, 1, 1, null);
        near.venue.latitude = 51.51;
        near.venue.longitude = -0.13;
        Event far = event(2017, 1, 1, null);
        far.venue.latitude = 53.48;
        far.venue.longitude = -2.24;

        assertNull(provider.getHeaderForItem(near));

        provider.setCurrentLocation(new Location(51.50, -0.12));
        assertEquals("Within 5 km", provider.getHeaderForItem(near).title);
        assertEquals("Over 200 km", provider.getHeaderForItem(far).title);
    }

    @Test
    public void pricesFallInBandsOfTheirCurrency() {
        Locale.setDefault(Locale.UK);
        EventPriceHeaderProvider provider = new EventPriceHeaderProvider(context);

        assertEquals("Under £25", provider.getHeaderForItem(event(2017, 1, 1, "10")).title);
        assertEquals("£25 – £50", provider.getHeaderForItem(event(2017, 1, 1, "25")).title);
        assertEquals("£500 and over", provider.getHeaderForItem(event(2017, 1, 1, "900")).title);
        assertNull(provider.getHeaderForItem(event(2017, 1, 1, null)));
    }

    @Test
    public void defaultPaymentMethodIsHeadedApartFromTheOthers() {
        PaymentMethodHeaderProvider provider = new PaymentMethodHeaderProvider(context);
        PaymentMethod preferred = new PaymentMethodCard();
        preferred.defaultBuyMethod = true;
        PaymentMethod other = new PaymentMethodCard();

        assertEquals("Default payment method", provider.getHeaderForItem(preferred).title);
        assertEquals("Other payment methods", provider.getHeaderForItem(other).title);
    }

    @Test
    public void countrySectionsCountHeaderRowsAndContinueOnAppend() {
        CountryAlphaSectionable sectionable = new CountryAlphaSectionable();

        List<Section> sections = sectionable.section(countries("Austria", "Belgium", "Brazil"));

        assertSection(sections.get(0), "A", 0, 1);
        assertSection(sections.get(1), "B", 2, 2);

        List<Section> appended = sectionable.section(countries("Bulgaria", "Chile"), sections);

        assertEquals(2, appended.size());
        assertSection(appended.get(0), "B", 2, 3);
        assertSection(appended.get(1), "C", 6, 1);
    }

    @Test
    public void decoratorUpdatesTheWrappedAdaptersEqualItem() {
        PagingFooterAdapterDecorator<PresentableCountry, CountryListItemViewHolder> adapter =
                new PagingFooterAdapterDecorator<>(new CountryAdapter(context, null));
        adapter.addAll(countries("Austria", "Belgium"));
        PresentableCountry belgium = countries("Belgium").get(0);

        assertTrue(adapter.update(belgium));
        assertSame(belgium, adapter.getItem(1));
    }

    @Test
    public void pagingFooterIsAnExtraRowAfterTheItems() {
        PagingFooterAdapterDecorator<PresentableCountry, CountryListItemViewHolder> adapter =
                new PagingFooterAdapterDecorator<>(new CountryAdapter(context, null));
        ((PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) adapter.getAdapterListeners().get(0))
                .onPageLoading(true);

        assertEquals(1, adapter.getItemCount());
        adapter.addAll(countries("Austria"));
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
    }

    private static void assertSection(Section section, String title, int position, int numItems) {
        assertEquals(title, section.title);
        assertEquals(position, section.position);
        assertEquals(numItems, section.numItems);
    }

    private static List<PresentableCountry> countries(String... names) {
        PresentableCountry[] countries = new PresentableCountry[names.length];
        for (int i = 0; i < names.length; i++) {
            countries[i] = new PresentableCountry(names[i].substring(0, 2), names[i]);
        }
        return Arrays.asList(countries);
    }

    private static Event event(int year, int month, int day, String price) {
        Event event = new Event();
        event.eventStartDate = new GregorianCalendar(year, month - 1, day).getTime();
        if (price != null) {
            event.minTicketPrice = new Money(new BigDecimal(price), "GBP", "£" + price);
        }
        return event;
    }
}
