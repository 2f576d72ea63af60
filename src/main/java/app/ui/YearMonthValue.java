/*
 * Wraps java.time.YearMonth as a comparable, serializable value. Ordering, equality and hashing
 * all use the wrapped YearMonth, and text comes from a shared formatter.
 */
package app.ui;

import kotlinx.datetime.serializers.YearMonthSerializer;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/**
 * Serialization goes through YearMonthSerializer.
 */
@SerializableWith(with = YearMonthSerializer.class)
public final class YearMonthValue implements Comparable, Serializable {
   public static final YearMonthValueCompanion Companion = new YearMonthValueCompanion();
   public final YearMonth yearMonth;

   public YearMonthValue(YearMonth value) {
      Checks.checkParameterIsNotNull(value, "value");
      this.yearMonth = value;
   }

   /**
    * Orders chronologically through YearMonth.compareTo. An argument that is not a YearMonthValue
    * throws ClassCastException.
    */
   public int compareTo(Object other) {
      YearMonthValue value = (YearMonthValue) other;
      Checks.checkParameterIsNotNull(value, "other");
      return this.yearMonth.compareTo(value.yearMonth);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof YearMonthValue ? Checks.areEqual(this.yearMonth, ((YearMonthValue)other).yearMonth) : false;
      }
   }

   public int hashCode() {
      return this.yearMonth.hashCode();
   }

   public String toString() {
      // The text depends entirely on the pattern of the formatter held in YearMonthFormats.
      String formatted = ((DateTimeFormatter)YearMonthFormats.formatter.getValue()).format((TemporalAccessor)this.yearMonth);
      Checks.checkExpressionValueIsNotNull(formatted, "format(...)");
      return formatted;
   }

   /**
    * An invalid month fails inside YearMonth.of: for example, (1, 13) ends as an
    * IllegalArgumentException.
    */
   public YearMonthValue(int year, int monthNumber) {
      this(toYearMonth(year, monthNumber));
   }

   private static final YearMonth toYearMonth(int year, int monthNumber) {
      try {
         YearMonth month = YearMonth.of(year, monthNumber);
         Checks.checkNotNull(month);
         return month;
      } catch (DateTimeException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
