/*
 * Each public method first creates a Field through buildBaseField, which sets its type, its
 * localized label and whether it is enabled. The method then fills the field's options, value,
 * regex or required flag from the listing, the constraint, the seating or the currency list, and
 * passes it to the injected FormFieldViewBuilder to get the view. In list fields, the option
 * matching the current listing data is marked as the default. Money fields round the amount to the
 * currency's decimal places and attach a regex built for that currency. The row and seat builders
 * look up the constraint section named by seating.section and return null when their field should
 * not be shown.
 */
package com.lanrodex.app.view.sellerlisting.form;

import android.content.Context;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraintSection;
import com.lanrodex.domain.model.sellerlisting.SplitType;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.domain.utils.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SellerListingFormFieldBuilderImp implements SellerListingFormFieldBuilder
{
    /**
     * These members are filled by injection, so they must be set before any builder method runs:
     * every method calls fieldBuilder, and buildBaseField reads context whenever a label id is
     * given.
     */
    @Inject FormFieldViewBuilder fieldBuilder;
    @Inject @ActivityContext Context context;
    /**
     * The face-value methods call this with a key and a second argument to get a currency code
     * when the listing has no face value yet.
     */
    @Inject ResourceWrapper resources;

    @Override
    public FormFieldView buildTicketTypeField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        Field field = buildBaseField(Field.Type.list, R.string.ticket_type, sellerListing.canUpdateTicketType);
        List<FieldItem> items = new ArrayList<>();

        for (TicketType ticketType : sellerListingConstraint.ticketTypes)
        {
            // An item is preselected only when it equals the listing's current ticket type. The
            // item shows the type's name and submits its type string, and if nothing matches, no
            // item is preselected.
            items.add(buildFieldItem(sellerListing.ticketType.equals(ticketType), ticketType.name, ticketType.type.toString()));
        }

        field.items = items;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildQuantityField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        Field field = buildBaseField(Field.Type.list, R.string.quantity, sellerListing.canUpdateNumberOfTickets);
        List<FieldItem> items = new ArrayList<>();

        // The bounds are inclusive. For example, min 1 and max 4 give the items "1" to "4", and a
        // listing with 3 tickets preselects "3". If min is greater than max, the list is empty.
        for (int i = sellerListingConstraint.minTicketQuantity; i <= sellerListingConstraint.maxTicketQuantity; i++)
        {
            items.add(buildFieldItem(sellerListing.numberOfTickets == i, String.valueOf(i)));
        }

        field.items = items;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildSplitTypeField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        Field field = buildBaseField(Field.Type.list, R.string.split, sellerListing.canUpdateSplitType);
        List<FieldItem> items = new ArrayList<>();

        for (SplitType splitType : sellerListingConstraint.splitTypes)
        {
            // This uses the same matching rule as the ticket type field: equality with the
            // listing's current split type decides the preselected item.
            items.add(buildFieldItem(sellerListing.splitType.equals(splitType), splitType.name, splitType.type.toString()));
        }

        field.items = items;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildCurrencyField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        // Label id 0 leaves the field without a label. Editability follows canUpdateTicketPrice,
        // so the currency picker locks together with the price it belongs to.
        Field field = buildBaseField(Field.Type.list, 0, sellerListing.canUpdateTicketPrice);
        List<FieldItem> items = new ArrayList<>();

        for (Currency currency : sellerListingConstraint.currencies)
        {
            // Currencies match on their code. The item displays the currency symbol but submits
            // the code.
            boolean isSelected = sellerListing.ticketPrice.currencyCode.equals(currency.code);
            items.add(buildFieldItem(isSelected, currency.symbol, currency.code));
        }

        field.items = items;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildPriceField(SellerListing sellerListing, List<Currency> userCurrencies)
    {
        Field field = buildBaseField(Field.Type.constrained_string, R.string.price_slash_ticket, sellerListing.canUpdateTicketPrice);
        field.value = formatMoney(userCurrencies, sellerListing.ticketPrice);

        // If the price's currency is not in the user's list, the default currency is used, so a
        // regex is still always produced.
        Currency currency = findCurrencyByCode(userCurrencies, sellerListing.ticketPrice.currencyCode);
        field.regex = TextUtils.buildMoneyFieldRegex(currency);

        return fieldBuilder.getFormFieldView(field);
    }

    private Currency findCurrencyByCode(List<Currency> userCurrencies, String currencyCode)
    {
        for (Currency currency : userCurrencies)
        {
            // The first currency whose code matches wins, and any later duplicates are ignored.
            if (currencyCode.equals(currency.code))
            {
                return currency;
            }
        }

        return Currency.getDefaultCurrency();
    }

    @Override
    public FormFieldView buildSectionField(SellerListingConstraint sellerListingConstraint, boolean isEnabled, Seating seating)
    {
        Field field = buildBaseField(Field.Type.list, R.string.section, isEnabled);
        // The section is marked required whether it ends up as a picker or as free text.
        field.required = true;

        // With no known sections there is nothing to pick from, so the field becomes a free-text
        // string prefilled with the seating's section and gets no items.
        if (sellerListingConstraint.sections.size() == 0)
        {
            field.type = Field.Type.string;
            field.value = seating.section;
        }
        else
        {
            List<FieldItem> items = new ArrayList<>();

            for (SellerListingConstraintSection section : sellerListingConstraint.sections)
            {
                // The null check means a seating without a section leaves every option unselected.
                boolean isSectionSelected = seating.section != null && seating.section.equals(section.name);
                items.add(buildFieldItem(isSectionSelected, section.name));
            }

            field.items = items;
        }

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildRowField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating)
    {
        // When the seating's section is not among the constrained sections, free text stays
        // allowed and the row becomes a plain string field.
        boolean checkSeat = true;

        SellerListingConstraintSection constraintSection = findSection(seating, sellerListingConstraint);

        if (constraintSection != null)
        {
            checkSeat = constraintSection.freeTextRowAllowed;
        }

        boolean showRowPicker = constraintSection != null && constraintSection.rows.size() > 0;

        // The field is hidden (null) in two cases: it is disabled and has no row to show, or the
        // section forbids free text and offers no rows. For example, a found section with
        // freeTextRowAllowed false and an empty row list returns null.
        if ((!enabled && TextUtils.isEmpty(seating.row)) || (!checkSeat && !showRowPicker))
        {
            return null;
        }

        // The type starts as list and is replaced only in the two free-text branches below.
        Field seatingField = buildBaseField(Field.Type.list, R.string.row, enabled);

        // Free text plus known rows gives an autocomplete field, free text alone a plain string field,
        // known rows alone a list
        if (checkSeat && showRowPicker)
        {
            seatingField.type = Field.Type.string_autocomplete;
            seatingField.value = seating.row;
            setRowItems(seating, constraintSection, seatingField);
        }
        else if (checkSeat)
        {
            seatingField.type = Field.Type.string;
            seatingField.value = seating.row;
        }
        else
        {
            // This branch is reached only when free text is forbidden and rows exist, so
            // constraintSection cannot be null here and the field stays a list.
            setRowItems(seating, constraintSection, seatingField);
        }

        return fieldBuilder.getFormFieldView(seatingField);
    }

    private void setRowItems(Seating seating, SellerListingConstraintSection constraintSection, Field seatingField)
    {
        List<FieldItem> fieldItems = new ArrayList<>();

        for (String row : constraintSection.rows)
        {
            // A row is preselected only when it equals the seating's current row, and a null row
            // selects nothing.
            fieldItems.add(buildFieldItem((seating.row != null && seating.row.equals(row)), row));
        }

        seatingField.items = fieldItems;
    }

    @Override
    public FormFieldView buildSeatFromField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating)
    {
        boolean checkSeat = true;

        SellerListingConstraintSection constraintSection = findSection(seating, sellerListingConstraint);

        if (constraintSection != null)
        {
            checkSeat = constraintSection.freeTextRowAllowed;
        }

        boolean showRowPicker = constraintSection != null && constraintSection.rows.size() > 0;

        // This applies the same section test as the row field, so the seat fields disappear
        // whenever the section rules hide the row. The empty check uses seatFrom instead of the
        // row.
        if ((!enabled && TextUtils.isEmpty(seating.seatFrom)) || (!checkSeat && !showRowPicker))
        {
            return null;
        }

        Field field = buildBaseField(Field.Type.string, R.string.seat_from, enabled);
        field.value = seating.seatFrom;
        // Whether the field is required comes from the whole constraint, not from the matched
        // section.
        field.required = sellerListingConstraint.seatsRequired;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildSeatToField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating)
    {
        boolean checkSeat = true;

        SellerListingConstraintSection constraintSection = findSection(seating, sellerListingConstraint);

        if (constraintSection != null)
        {
            checkSeat = constraintSection.freeTextRowAllowed;
        }

        boolean showRowPicker = constraintSection != null && constraintSection.rows.size() > 0;

        // Same visibility rule as the seat-from field, with the empty check applied to seatTo.
        if ((!enabled && TextUtils.isEmpty(seating.seatTo)) || (!checkSeat && !showRowPicker))
        {
            return null;
        }

        Field field = buildBaseField(Field.Type.string, R.string.seat_to, enabled);
        field.value = seating.seatTo;
        field.required = sellerListingConstraint.seatsRequired;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildFaceValueCurrencyField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
            List<Currency> userCurrencies)
    {
        Field field = buildBaseField(Field.Type.list, 0, sellerListing.canUpdateFaceValue);
        List<FieldItem> items = new ArrayList<>();

        // If the listing has no face value yet, the preselected currency comes from the resource
        // lookup.
        String currencyCode = sellerListing.faceValue != null ? sellerListing.faceValue.currencyCode :
            resources.getString("USER_CURRENCY_CODE", "EUR");

        // The options come from the user's currencies, not from the constraint's currency list as
        // in the price currency field.
        for (Currency currency : userCurrencies)
        {
            boolean isSelected = currencyCode.equals(currency.code);
            items.add(buildFieldItem(isSelected, currency.symbol, currency.code));
        }

        field.items = items;

        return fieldBuilder.getFormFieldView(field);
    }

    @Override
    public FormFieldView buildFaceValueField(SellerListing sellerListing, List<Currency> userCurrencies)
    {
        Field field = buildBaseField(Field.Type.constrained_string, R.string.face_value, sellerListing.canUpdateFaceValue);

        // Without a face value the field value stays unset, so the input starts empty. The regex
        // below is still built, using the fallback currency code.
        if (sellerListing.faceValue != null)
        {
            field.value = formatMoney(userCurrencies, sellerListing.faceValue);
        }

        String currencyCode = sellerListing.faceValue != null ? sellerListing.faceValue.currencyCode :
                resources.getString("USER_CURRENCY_CODE", "EUR");

        Currency currency = findCurrencyByCode(userCurrencies, currencyCode);
        field.regex = TextUtils.buildMoneyFieldRegex(currency);

        return fieldBuilder.getFormFieldView(field);
    }

    private SellerListingConstraintSection findSection(Seating seating, SellerListingConstraint sellerListingConstraint)
    {
        for (SellerListingConstraintSection section : sellerListingConstraint.sections)
        {
            // The first section with an equal name is returned. Null comes back when the sections
            // list is empty or nothing matches, including when seating.section is null.
            if (section.name.equals(seating.section))
            {
                return section;
            }
        }

        return null;
    }

    private Field buildBaseField(Field.Type type, @StringRes int labelResId, boolean isEnabled)
    {
        Field field = new Field();

        field.type = type;

        // Only a positive resource id is resolved, so 0 signals that the field has no label.
        if (labelResId > 0)
            field.label = context.getString(labelResId);

        field.enabled = isEnabled;

        return field;
    }

    private String formatMoney(List<Currency> userCurrencies, Money money)
    {
        Currency currency = findCurrencyByCode(userCurrencies, money.currencyCode);
        // The amount is rounded half-up to the currency's decimal places. For example, 12.345 with
        // 2 decimal places becomes "12.35", and with 0 decimal places it becomes "12".
        return money.amount.setScale(currency.decimalPlaces, BigDecimal.ROUND_HALF_UP).toString();
    }

    private FieldItem buildFieldItem(boolean isSelected, String key, String value)
    {
        FieldItem fieldItem = new FieldItem();

        // The key parameter becomes the displayed text, and value is what the item submits.
        fieldItem.isDefault = isSelected;
        fieldItem.value = value;
        fieldItem.text = key;

        return fieldItem;
    }

    private FieldItem buildFieldItem(boolean isSelected, String categorySelectText)
    {
        // This is used where the displayed text and the submitted value are the same string, such
        // as quantities, section names and rows.
        return buildFieldItem(isSelected, categorySelectText, categorySelectText);
    }
}
