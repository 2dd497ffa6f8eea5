/*
 * Helpers for a network check, random integers and five kinds of per-date string caches. The
 * caches all live in one private SharedPreferences file, with keys built as a kind prefix plus the
 * date text. Each getter pairs with the setter of the same kind, and its result is null until that
 * setter has stored a value for that exact date string.
 */
package com.melrania.meganapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.Random;

public class Constants {
    private static final String PREFNAME = "lottovip";
    public static boolean show_list_of_date = true;

    /**
     * Reports false when no active network exists, since getActiveNetworkInfo then returns null,
     * which the first test checks before isConnected is called.
     */
    public static boolean getInternet(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null) && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Returns a value from 0 to range-1, so range 10 gives 0 to 9; zero or a negative range makes
     * nextInt throw IllegalArgumentException.
     */
    public static int getRandomValue(int range){
        return new Random().nextInt(range);
    }
    // Stock
    public static String getStockList(Context context, String date) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
        return settings.getString("stockList"+date, null);
    }

    /**
     * Because apply writes to disk asynchronously, a getter called right after sees the new value,
     * but a process crash before the write finishes may lose it.
     */
    public static void setStockList(Context context, String date, String value) {
        context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
                .edit()
                .putString("stockList"+date, value)
                .apply();
    }

    // Lottery
    public static String getLotteryList(Context context, String date) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
        return settings.getString("lotteryList"+date, null);
    }

    public static void setLotteryList(Context context, String date, String value) {
        context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
                .edit()
                .putString("lotteryList"+date, value)
                .apply();
    }

    // Thai Stock
    public static String getThaiStock(Context context, String date) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
        return settings.getString("thaistock"+date, null);
    }

    public static void setThaiStock(Context context, String date, String value) {
        context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
                .edit()
                .putString("thaistock"+date, value)
                .apply();
    }

    // Gov Stock
    public static String getGovStock(Context context, String date) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
        return settings.getString("govstock"+date, null);
    }

    public static void setGovStock(Context context, String date, String value) {
        context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
                .edit()
                .putString("govstock"+date, value)
                .apply();
    }

    // Jackpot
    public static String getJackpot(Context context, String date) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE);
        return settings.getString("jackpot"+date, null);
    }

    public static void setJackpot(Context context, String date, String value) {
        context.getSharedPreferences(PREFNAME, Context.MODE_PRIVATE)
                .edit()
                .putString("jackpot"+date, value)
                .apply();
    }

}
