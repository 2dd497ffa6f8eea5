/*
 * Static mutable fields that hold process-wide settings; any code can read or reassign them, and
 * until then the strings stay empty and the two flags stay true.
 */
package com.melrania.meganapp.utils;

public class Const {
    public static boolean showSplash = true;
    public static String appMode = "";
    public static  String remote_icon_url = "";
    public static  String remote_board_title = "";
    public static  String remote_board_header = "";
    public static  String remote_board_subheader = "";
    public static String remote_board_message = "";
    public static String remote_web_site_login = "";
    public static String remote_web_site_register = "";
    public static String remote_webview_header = "";
    public static boolean isWebview = true;
}
