package app.ui

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/** ActionFunction2 kind 27's name for kotlinx-datetime's date-and-time format builder. */
typealias DateTimeFormatSpec = DateTimeFormatBuilder.WithDateTime

/** ActionFunction2 kind 28's name for kotlinx-datetime's date format builder. */
typealias DateFormatSpec = DateTimeFormatBuilder.WithDate

/** The ISO date format that the date-and-time formats reuse (yyyy-MM-dd). */
object DateFormats {
    fun isoDate(): DateTimeFormat<LocalDate> = LocalDate.Formats.ISO
}

/** The ISO time format that the date-and-time formats reuse (HH:mm[:ss[.fff]]). */
object TimeFormats {
    fun isoTime(): DateTimeFormat<LocalTime> = LocalTime.Formats.ISO
}

/** A fixed character in a kotlinx-datetime format, called the way R8 left the builder's char(). */
object FormatChars {
    fun literal(builder: DateTimeFormatBuilder, c: Char) = builder.char(c)
}

/** The date fields of a format, each zero-padded like the builder's defaults. */
object DateFields {
    fun dayOfMonth(builder: DateTimeFormatBuilder.WithDate) = builder.day(Padding.ZERO)
    fun monthNumber(builder: DateTimeFormatBuilder.WithDate) = builder.monthNumber(Padding.ZERO)
    fun year(builder: DateTimeFormatBuilder.WithDate) = builder.year(Padding.ZERO)
}
