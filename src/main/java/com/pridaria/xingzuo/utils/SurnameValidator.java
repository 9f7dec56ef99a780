/*
 * Matches the trimmed text against one or two Han characters; null input throws at trim().
 */
package com.pridaria.xingzuo.utils;

/**
 * A surname is one or two Chinese characters; whitespace around it is allowed.
 */
public class SurnameValidator {
  public static boolean isValid(String familyName) {
    return familyName.trim().matches("\\p{IsHan}{1,2}");
  }
}
