package com.melrania.meganapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.Random;

public class Constants {
    private static final String PREFNAME = "lottovip";
    public static boolean show_list_of_date = true;

    public static boolean getInternet(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = (cm.getActiveNetworkInfo() != null) && cm.getActiveNetworkInfo().isConnected();
        return connected;
    }
    public static int getRandomValue(int range){
        Random generator = new Random();
        int i1 = generator.nextInt(range);
        return i1;
    }
    // Stock
    public static String getStockList(Context context, String baseURL) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, 0);
        return settings.getString("stockList"+baseURL, null);
    }

    public static void setStockList(Context context, String baseURL, String value) {
        context.getSharedPreferences(PREFNAME, 0)
                .edit()
                .putString("stockList"+baseURL, value)
                .apply();
    }

    // Lottery
    public static String getLotteryList(Context context, String baseURL) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, 0);
        return settings.getString("lotteryList"+baseURL, null);
    }

    public static void setLotteryList(Context context, String baseURL, String value) {
        context.getSharedPreferences(PREFNAME, 0)
                .edit()
                .putString("lotteryList"+baseURL, value)
                .apply();
    }

    // Thai Stock
    public static String getThaiStock(Context context, String baseURL) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, 0);
        return settings.getString("thaistock"+baseURL, null);
    }

    public static void setThaiStock(Context context, String baseURL, String value) {
        context.getSharedPreferences(PREFNAME, 0)
                .edit()
                .putString("thaistock"+baseURL, value)
                .apply();
    }

    // Gov Stock
    public static String getGovStock(Context context, String baseURL) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, 0);
        return settings.getString("govstock"+baseURL, null);
    }

    public static void setGovStock(Context context, String baseURL, String value) {
        context.getSharedPreferences(PREFNAME, 0)
                .edit()
                .putString("govstock"+baseURL, value)
                .apply();
    }

    // Jackpot
    public static String getJackpot(Context context, String baseURL) {
        SharedPreferences settings = context.getSharedPreferences(PREFNAME, 0);
        return settings.getString("jackpot"+baseURL, null);
    }

    public static void setJackpot(Context context, String baseURL, String value) {
        context.getSharedPreferences(PREFNAME, 0)
                .edit()
                .putString("jackpot"+baseURL, value)
                .apply();
    }

}
