/*
 * Declares an empty class with only a public no-argument constructor.
 */
package com.melrania.meganapp;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
