/*
 * Declares one binding property id, _all, with the value 0.
 */
package com.melrania.meganapp;

public class BR {
  public static final int _all = 0;
}
