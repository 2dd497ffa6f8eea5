/*
 * Callback interface that receives a date string and its position.
 */
package com.melrania.meganapp.data.listener;

public interface DateListener {
    void onClick(String date,int position);
}
