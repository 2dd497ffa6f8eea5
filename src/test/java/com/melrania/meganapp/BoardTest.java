/*
 * Drives the board screen and the webview screen under Robolectric. Each board test writes the
 * board's texts and the two site addresses into the static Const fields and builds
 * MeganMainActivity. It then checks the shown texts and the intent that the register and login
 * buttons start, read back through the activity's shadow. Const fields are static and outlive a
 * test, so resetConst empties them after each test and turns webview mode back on.
 */
package com.melrania.meganapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.melrania.meganapp.utils.Const;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The board and the web page that its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /**
     * Fixed addresses the board must pass on unchanged; the started intents are compared against
     * them.
     */
    private static final String REGISTER = "https://example.com/register";
    private static final String LOGIN = "https://example.com/login";

    /**
     * Puts both addresses in Const first, then creates, starts and resumes a fresh board through
     * setup().
     */
    private static MeganMainActivity openBoard() {
        Const.remote_web_site_register = REGISTER;
        Const.remote_web_site_login = LOGIN;
        return Robolectric.buildActivity(MeganMainActivity.class).setup().get();
    }

    @After
    public void resetConst() {
        Const.remote_board_title = Const.remote_board_header = Const.remote_board_subheader = "";
        Const.remote_board_message = Const.remote_web_site_register = Const.remote_web_site_login = "";
        // The first test expects webview mode without setting it, so the flag goes back to true
        // here.
        Const.isWebview = true;
    }

    @Test
    public void boardShowsItsTextsAndOpensTheSitesInTheWebview() {
        Const.remote_board_title = "Title";
        Const.remote_board_header = "Header";
        Const.remote_board_subheader = "Sub header";
        Const.remote_board_message = "Message";
        MeganMainActivity board = openBoard();
        assertEquals("Title", ((TextView) board.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Header", ((TextView) board.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("Sub header", ((TextView) board.findViewById(R.id.tv_sub_header)).getText().toString());
        assertEquals("Message", ((TextView) board.findViewById(R.id.tv_messages)).getText().toString());
        // On the first open the login button is hidden, while the second open below expects it
        // shown.
        assertEquals(View.INVISIBLE, board.findViewById(R.id.btn_login).getVisibility());

        board.findViewById(R.id.btn_register).performClick();
        // getNextStartedActivity returns the intent the click started and removes it from the
        // shadow's queue, so the next call sees only later starts.
        Intent register = shadowOf(board).getNextStartedActivity();
        assertEquals(MeganWebviewActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(REGISTER, register.getStringExtra("url"));
        // The click also requests the fade-in enter transition.
        assertEquals(R.anim.onesignal_fade_in, shadowOf(board).getPendingTransitionEnterAnimationResourceId());

        // Built with the same addresses, a second board must now show the login button, after the
        // register click on the first board.
        MeganMainActivity again = openBoard();
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_login).getVisibility());
        again.findViewById(R.id.btn_login).performClick();
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(MeganWebviewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(LOGIN, login.getStringExtra("url"));
    }

    @Test
    public void withoutTheWebviewTheButtonsOpenTheBrowser() {
        // With webview mode off, the buttons must start an ACTION_VIEW intent whose data is the
        // address itself.
        Const.isWebview = false;
        MeganMainActivity board = openBoard();
        board.findViewById(R.id.btn_register).performClick();
        Intent register = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, register.getAction());
        assertEquals(REGISTER, register.getDataString());

        board.findViewById(R.id.btn_login).performClick();
        assertEquals(LOGIN, shadowOf(board).getNextStartedActivity().getDataString());
    }

    @Test
    public void webviewLoadsTheUrlItWasGiven() {
        // Starts the webview screen directly, with only the url extra on the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeganWebviewActivity.class).putExtra("url", REGISTER);
        MeganWebviewActivity page = Robolectric.buildActivity(MeganWebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The WebView shadow records the last address given to loadUrl, so the check needs no
        // network.
        assertEquals(REGISTER, shadowOf(webView).getLastLoadedUrl());
    }
}
