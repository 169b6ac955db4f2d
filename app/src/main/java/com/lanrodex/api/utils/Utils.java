/*
 * Converts link entities into domain links, extracts a numeric genre id from category URLs, checks
 * for a 204 reply, and shifts parsed dates so the device shows the event zone's wall-clock time.
 */
package com.lanrodex.api.utils;

import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.domain.model.date.ISO8601DateUtils;
import com.lanrodex.domain.model.link.GenreLink;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.search.GenreItemType;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit.client.Response;

public class Utils {

  private Utils() {
    // Empty constructor
  }

  public static String getLinkHref(LinkEntity linkEntity) {
    return linkEntity == null ? null : linkEntity.href;
  }

  public static LanrodexLink lanrodexLinkFromLinkEntity(LinkEntity linkEntity) {
    return linkEntity == null ? null : new LanrodexLink(linkEntity.title, linkEntity.href);
  }

  public static GenreLink genreLinkFromLinkEntity(LinkEntity linkEntity) {
    GenreLink genreLink = null;

    if (linkEntity != null) {
      genreLink = new GenreLink();
      genreLink.title = linkEntity.title;
      genreLink.url = linkEntity.href;
      // A non-empty href without a categories segment is still looked up, with id 0.
      genreLink.mType = getGenreTypeFromUrl(genreLink.url);
    }
    return genreLink;
  }

  private static GenreItemType getGenreTypeFromUrl(String genreUrl) {
    GenreItemType genreItemType = null;

    if (genreUrl != null && genreUrl.length() != 0) {
      int genreId = parseGenreIdFromUrl(genreUrl);
      genreItemType = GenreItemType.fromGenreId(genreId);
    }
    return genreItemType;
  }

  static int parseGenreIdFromUrl(String url) {
    int result = 0;
    if (url != null && url.contains("/categories/")) {
      // Limit -1 keeps trailing empty pieces, so a URL ending in "/categories/" still has index 1
      // and gives 0; leading digits are read, e.g. ".../categories/123/events" yields 123, and a
      // number too big for an int makes parseInt throw.
      String tempId = url.split("/categories/", -1)[1];
      String result2 = "";

      for (int i = 0; i < tempId.length() && Character.isDigit(tempId.charAt(i)); i++) {
        result2 += tempId.charAt(i);
      }

      if (result2.length() > 0) {
        result = Integer.parseInt(result2);
      }
    }
    return result;
  }

  public static boolean isSuccessfulResponse(Response response) {
    // Only 204 counts as success; 200 and 202 return false.
    return response.getStatus() == Constants.API_RESPONSE_SUCCESSFUL_CODE;
  }

  public static Date normalizeDateToOriginTimeZone(String date) {
    Date normalizedDate = null;

    if (date != null) {
      try {
        Calendar calendarEvent = ISO8601DateUtils.getCalendar(date);
        Calendar calendarPhone = ISO8601DateUtils.getCalendar(date);
        calendarPhone.setTimeZone(TimeZone.getDefault());

        TimeZone eventTZ = calendarEvent.getTimeZone();
        TimeZone phoneTZ = calendarPhone.getTimeZone();

        // Both calendars hold the same instant; only the second's zone is switched to the device
        // default, so equal zone ids need no shift.
        if (phoneTZ.getID().equals(eventTZ.getID())) {
          normalizedDate = calendarEvent.getTime();
        }
        else {
          int eventSecOffset = eventTZ.getOffset(calendarEvent.getTimeInMillis());
          int phoneSecOffSet = phoneTZ.getOffset(calendarPhone.getTimeInMillis());
          // getOffset returns milliseconds: for an event zone at +2h and a device at UTC, offset
          // is 7200000, so 18:00Z becomes 20:00Z and the device shows the event's local 20:00.
          int offset = eventSecOffset - phoneSecOffSet;
          calendarPhone.setTimeInMillis(calendarEvent.getTimeInMillis() + offset);
          normalizedDate = calendarPhone.getTime();
        }
      }
      catch (ParseException e) {
        // An unparsable string is logged and null is returned.
        e.printStackTrace();
      }
    }

    return normalizedDate;
  }
}
