/*
 * Formats dates with Locale.CHINA, making a new SimpleDateFormat on every call so no instance is
 * shared between threads.
 */
package com.pridaria.xingzuo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
  /** Today's date in the given pattern. */
  public static String format(String pattern) {
    return format(new Date(), pattern);
  }

  public static String format(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
  }
}
