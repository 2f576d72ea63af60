// Stand-in: the day field of kotlinx-datetime's internal DateFieldContainer.
package app.ui;

/**
 * Holds the day of month that a date format reads or a date parse writes; null until set.
 */
public interface DayHolder {
    Integer getDay();

    void setDay(Integer day);
}
