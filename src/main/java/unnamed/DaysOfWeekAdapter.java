/*
 * Supplies one column header per weekday, ordered from the calendar's first day of the week, and
 * labels each header with a narrow or short day name plus a long name for its content description.
 * getItem and getView both map positions through getAdjustedDay. getView reuses the one shared
 * calendar by setting its weekday before it reads any names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

/** A {@link BaseAdapter} for days of the week. */
public class DaysOfWeekAdapter extends BaseAdapter {

  /**
   * Narrow names need API 26; older platforms fall back to short names.
   */
  public static final int dayNameStyle = Build.VERSION.SDK_INT >= 26 ? Calendar.NARROW_FORMAT : Calendar.SHORT;
  public final Calendar calendar;
  public final int daysInWeek;
  public final int firstDayOfWeek;

  public DaysOfWeekAdapter() {
    calendar = CalendarUtils.getCalendar();
    // The maximum DAY_OF_WEEK is the length of the week, 7 for a Gregorian calendar.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public Integer getItem(int position) {
    // Positions past the end of the week give null rather than a day number.
    return position >= daysInWeek ? null : getAdjustedDay(position);
  }

  @Override
  public long getItemId(int position) {
    return 0L;
  }

  @Override
  @SuppressLint("WrongConstant")
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView dayOfWeek = (TextView) convertView;
    if (convertView == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      dayOfWeek = (TextView) layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }
    calendar.set(Calendar.DAY_OF_WEEK, getAdjustedDay(position));
    dayOfWeek.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, Locale.getDefault()));
    dayOfWeek.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayOfWeek;
  }

  /** Maps an adapter position to a day of the week, starting at the first day of the week. */
  public final int getAdjustedDay(int position) {
    int offsetPosition = position + firstDayOfWeek;
    // Wraps past the end of the week: with Monday (2) first, position 6 gives 8, which becomes 1,
    // Sunday.
    return offsetPosition > daysInWeek ? offsetPosition - daysInWeek : offsetPosition;
  }
}
