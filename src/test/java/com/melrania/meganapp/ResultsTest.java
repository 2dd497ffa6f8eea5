/*
 * Opens the results screen for one date and checks its date labels, its numbers, and two cycling
 * panels, one for stocks and one for Yeekee rounds. Each test uses a different date and builds a
 * fresh activity from date and showLast extras. Time moves only when the main looper is idled, and
 * every two seconds idled are expected to advance a panel's cycle by exactly one step. The full
 * button freezes a cycle and condensed resumes it. Row texts are read through the lists' view
 * holders, and the activity's binding, lists and adapters are read directly.
 */
package com.melrania.meganapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrania.meganapp.data.adapter.StockAdapter;
import com.melrania.meganapp.data.model.Data;
import com.melrania.meganapp.databinding.ActivityCheckerMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The results screen of one date: its numbers, the stock panel and the Yeekee panel. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    /**
     * setup() creates, starts and resumes the activity; the caller decides how much looper time
     * follows.
     */
    private static ActivityController<MeganCheckerMainActivity> build(String date, boolean showLast) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeganCheckerMainActivity.class)
                .putExtra("date", date).putExtra("showLast", showLast);
        return Robolectric.buildActivity(MeganCheckerMainActivity.class, intent).setup();
    }

    /**
     * Runs just over one second of main-looper time before returning, so work delayed by up to 1.1
     * seconds after setup has happened before the screen is read.
     */
    private static MeganCheckerMainActivity open(String date, boolean showLast) {
        MeganCheckerMainActivity activity = build(date, showLast).get();
        idle(Duration.ofMillis(1100));
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Reads one child of a laid-out row; a position with no view holder fails with a
     * NullPointerException.
     */
    private static String text(RecyclerView list, int position, int id) {
        return text((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /**
     * Joins the eleven number fields, tvGovTitle included, with | so two screens can be compared
     * in one assertion.
     */
    private static String numbers(ActivityCheckerMainBinding b) {
        return String.join("|", text(b.tvJackpotValue), text(b.tvGovTitle), text(b.tvGovFront),
                text(b.tvGovBottom3), text(b.tvGovBottom2), text(b.tvLotteryTop), text(b.tvLotteryBottom2),
                text(b.tvLotTop), text(b.tvLotBottom2), text(b.tvStockTop), text(b.tvStockBottom2));
    }

    @Test
    public void aDateShowsItsLabelsAndKeepsItsNumbers() {
        MeganCheckerMainActivity first = open("2026-11-03", false);
        ActivityCheckerMainBinding b = first.binding;
        // The yyyy-MM-dd extra must appear in dd MMM yyyy form on all five date labels.
        for (TextView label : new TextView[]{b.tvDate, b.tvDateGov, b.tvDatelot, b.tvDateForeign, b.tvDateLottery}) {
            assertEquals("03 Nov 2026", text(label));
        }
        // Each date carries 88 Yeekee rounds, and one stock entry for each name in
        // StockAdapter.names.
        assertEquals(88, first.lotteryList.size());
        assertEquals(StockAdapter.names.length, first.stockList.size());
        // The jackpot field must be filled in.
        assertFalse(text(b.tvJackpotValue).isEmpty());

        // A second open of the same date must reproduce the same eleven texts.
        assertEquals(numbers(b), numbers(open("2026-11-03", false).binding));
    }

    @Test
    public void showLastShowsTheLastRound() {
        // With showLast true, the round panel shows the last round instead of a cycled one.
        MeganCheckerMainActivity activity = open("2026-11-04", true);
        // Index 87 is round 88, the number tvCount must show.
        Data last = activity.lotteryList.get(87);
        assertEquals("88", text(activity.binding.tvCount));
        assertEquals(last.getResult_bon_3(), text(activity.binding.tvTop));
        assertEquals(last.getResult_lang_2(), text(activity.binding.tvBottom));
    }

    @Test
    public void stockPanelShowsTheTappedStockAndCycles() {
        MeganCheckerMainActivity activity = open("2026-11-05", false);
        ActivityCheckerMainBinding b = activity.binding;
        // The adapter holds the selected position that the cycle advances.
        StockAdapter adapter = (StockAdapter) b.rvStock.getAdapter();

        // Tapping row 3 selects that stock: the panel takes its name and numbers, the
        // flag_hongkong image, and a visible ivPM.
        b.rvStock.findViewHolderForAdapterPosition(3).itemView.performClick();
        Data stock = activity.stockList.get(3);
        assertEquals(StockAdapter.names[3], text(b.tvStockTitle));
        assertEquals(stock.getResult_bon_3(), text(b.tvStockTop));
        assertEquals(stock.getResult_lang_2(), text(b.tvStockBottom2));
        // getCreatedFromResId reports which drawable resource the flag image was loaded from.
        assertEquals(R.drawable.flag_hongkong, shadowOf(b.ivFlag.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, b.ivPM.getVisibility());

        // One interval moves the selection from 3 to 4, and for stock 4 ivPM turns invisible.
        idle(Duration.ofSeconds(2));
        assertEquals(4, adapter.getSelectedPos());
        assertEquals(StockAdapter.names[4], text(b.tvStockTitle));
        assertEquals(View.INVISIBLE, b.ivPM.getVisibility());

        // After a jump to 18, the next step must wrap the cycle back to 0.
        adapter.animateToPosition(18);
        idle(Duration.ofSeconds(2));
        assertEquals(0, adapter.getSelectedPos());
    }

    @Test
    public void stockPanelFullListsEveryStockAndCondensedBringsTheCycleBack() {
        MeganCheckerMainActivity activity = open("2026-11-06", false);
        ActivityCheckerMainBinding b = activity.binding;
        StockAdapter adapter = (StockAdapter) b.rvStock.getAdapter();

        // Records where the cycle stands, to show that the full view freezes it.
        int shown = adapter.getSelectedPos();
        b.btnFullStock.performClick();
        // These two seconds would move a running cycle by one step; in full mode the position must
        // stay put.
        idle(Duration.ofSeconds(2));
        assertEquals(View.GONE, b.llStockDisplay.getVisibility());
        assertTrue(adapter.isShowFull());
        assertEquals(shown, adapter.getSelectedPos());
        // Rows 0 to 18 each show their stock's name and both numbers, in stockList order.
        for (int i = 0; i < 19; i++) {
            assertEquals(StockAdapter.names[i], text(b.rvStock, i, R.id.tvTitle));
            assertEquals(activity.stockList.get(i).getResult_bon_3(), text(b.rvStock, i, R.id.tvStockTop));
            assertEquals(activity.stockList.get(i).getResult_lang_2(), text(b.rvStock, i, R.id.tvStockBottom2));
        }

        b.btnCondensedStock.performClick();
        assertEquals(View.VISIBLE, b.llStockDisplay.getVisibility());
        assertFalse(adapter.isShowFull());
        // Condensed shows the single-stock display again and restarts the stepping, so one
        // interval later the position is one past where it froze.
        idle(Duration.ofSeconds(2));
        assertEquals(shown + 1, adapter.getSelectedPos());
    }

    @Test
    public void yeekeePanelShowsTheTappedRoundAndListsThemAllWhenFull() {
        MeganCheckerMainActivity activity = open("2026-11-07", false);
        ActivityCheckerMainBinding b = activity.binding;
        // Round titles are this string followed by the 1-based round number.
        String yeketitle = activity.getString(R.string.yeketitle);

        // Tapping row 9 selects round 10, whose numbers come from lotteryList index 9.
        b.rvLottery.findViewHolderForAdapterPosition(9).itemView.performClick();
        Data round = activity.lotteryList.get(9);
        assertEquals(yeketitle + " 10", text(b.tvLotTitle));
        assertEquals(round.getResult_bon_3(), text(b.tvLotTop));
        assertEquals(round.getResult_lang_2(), text(b.tvLotBottom2));
        // One interval later the panel has stepped on to round 11.
        idle(Duration.ofSeconds(2));
        assertEquals(yeketitle + " 11", text(b.tvLotTitle));

        // The full view hides the single-round display and holds the title at round 11 through the
        // next two seconds.
        b.btnFullLottery.performClick();
        idle(Duration.ofSeconds(2));
        assertEquals(View.GONE, b.llLotDisplay.getVisibility());
        assertEquals(yeketitle + " 11", text(b.tvLotTitle));
        // All 88 rows are checked: titled 1 to 88, each with its round's top number.
        for (int i = 0; i < 88; i++) {
            assertEquals(yeketitle + " " + (i + 1), text(b.rvLottery, i, R.id.tvTitle));
            assertEquals(activity.lotteryList.get(i).getResult_bon_3(), text(b.rvLottery, i, R.id.tvStockTop));
        }

        // Back in condensed mode the cycle resumes, and one interval takes it from 11 to 12.
        b.btnCondensedLottery.performClick();
        assertEquals(View.VISIBLE, b.llLotDisplay.getVisibility());
        idle(Duration.ofSeconds(2));
        assertEquals(yeketitle + " 12", text(b.tvLotTitle));
    }

    @Test
    public void condensedTappedAgainStillStepsOnceAnInterval() {
        MeganCheckerMainActivity activity = open("2026-11-08", false);
        // Pressing condensed on panels never switched to full must still give exactly one step per
        // panel in two seconds.
        int stock = activity.stockAdapter.getSelectedPos();
        int round = activity.lotteryAdapter.getSelectedPos();
        activity.binding.btnCondensedStock.performClick();
        activity.binding.btnCondensedLottery.performClick();
        idle(Duration.ofSeconds(2));
        assertEquals(stock + 1, activity.stockAdapter.getSelectedPos());
        assertEquals(round + 1, activity.lotteryAdapter.getSelectedPos());
    }

    @Test
    public void closingTheResultsStopsBothCycles() {
        // Uses build rather than open, so no looper time passes before the positions are recorded.
        ActivityController<MeganCheckerMainActivity> controller = build("2026-11-09", false);
        MeganCheckerMainActivity activity = controller.get();
        int stock = activity.stockAdapter.getSelectedPos();
        int round = activity.lotteryAdapter.getSelectedPos();
        // Pausing, stopping and destroying must end both cycles, so two seconds later neither
        // position has moved.
        controller.pause().stop().destroy();
        idle(Duration.ofSeconds(2));
        assertEquals(stock, activity.stockAdapter.getSelectedPos());
        assertEquals(round, activity.lotteryAdapter.getSelectedPos());
    }
}
