/*
 * Converts dates to calendars, to calendars truncated to midnight, and to whole-year ages measured
 * against the current date.
 */
package com.jalnenix.usgarules.ext

import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toCalendarDay(locale: Locale = Locale.ENGLISH): Calendar {
    return toCalendar(locale).apply {
        set(Calendar.HOUR, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Date.age(locale: Locale = Locale.ENGLISH): Int {
    val today = Calendar.getInstance()
    // For a birth on 15 March 2000, checked on 14 March 2024, the comparison is 214 against 215
    // because MONTH is zero-based, so the age is 24 - 1 = 23.
    val day = toCalendarDay()
    // One is subtracted unless today's month and day are on or after the date's.
    return today[Calendar.YEAR] - day[Calendar.YEAR] -
            if (today[Calendar.MONTH] * 100 + today[Calendar.DAY_OF_MONTH] >= day[Calendar.MONTH] * 100 + day[Calendar.DAY_OF_MONTH]) 0 else 1
}

fun Date.toCalendar(locale: Locale = Locale.ENGLISH): Calendar {
    // The locale only selects the calendar type and week rules. The default time zone still
    // applies.
    return Calendar.getInstance(locale).apply {
        time = this@toCalendar
    }
}
