/*
 * Plain JUnit checks for BaseFunctions parsing: server date strings read as UTC or as local time,
 * and GPS strings of the form latitude;longitude, each giving null on text it cannot read.
 */
package com.bn.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bn.models.GPS;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class BaseFunctionsTest {
    @Test
    public void serverDatesParseInUtcOrLocalTimeAndBadInputGivesNull() {
        Calendar utc = BaseFunctions.GetCalendarFromServerStringUtc("2024-05-01T08:30:00.000Z");
        // Switched to UTC before reading fields, so the hour checked is the UTC hour on any
        // machine.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(2024, utc.get(Calendar.YEAR));
        assertEquals(8, utc.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, utc.get(Calendar.MINUTE));
        Calendar withoutMillis = BaseFunctions.GetCalendarFromServerStringUtc("2024-05-01T08:30:00Z");
        // A string without milliseconds must give the same instant.
        assertEquals(utc.getTimeInMillis(), withoutMillis.getTimeInMillis());

        // No zone suffix: read in the default zone, so the fields equal the text.
        Calendar local = BaseFunctions.GetCalendarFromServerStringLocal("2024-05-01T14:05:00");
        assertEquals(14, local.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, local.get(Calendar.MINUTE));

        assertNull(BaseFunctions.GetCalendarFromServerStringUtc("not a date"));
        assertNull(BaseFunctions.GetCalendarFromServerStringUtc(""));
        assertNull(BaseFunctions.GetCalendarFromServerStringLocal(null));
    }

    @Test
    public void gpsStringsParseAsLatitudeSemicolonLongitude() {
        GPS gps = BaseFunctions.GetGpsFromString("52.5;-1.25");
        assertEquals(52.5, gps.getLatitude(), 0);
        assertEquals(-1.25, gps.getLongitude(), 0);

        assertNull(BaseFunctions.GetGpsFromString(""));
        // Missing longitude and non-numeric parts both give null.
        assertNull(BaseFunctions.GetGpsFromString("52.5"));
        assertNull(BaseFunctions.GetGpsFromString("north;east"));
    }
}
