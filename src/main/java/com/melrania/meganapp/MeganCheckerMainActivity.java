/*
 * Builds a one-day results dashboard for the date passed in the launching intent: a list of timed
 * lottery draws, a stock list, a government result, a Thai stock result and an animated jackpot
 * figure. Each data set is looked up through Constants under the fetchDate key; when the lookup
 * returns null, the data is built from Constants.getRandomValue and saved back as Gson JSON under
 * the same key. onCreate must run getIntentData first, because everything after it reads fetchDate
 * and currentDate. init then fills both lists before the adapters and preview views read item 0.
 * Two Handler/Runnable pairs advance each adapter's selection every delayTransition milliseconds
 * in condensed mode; the full-view buttons and onDestroy cancel them.
 */
package com.melrania.meganapp;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrania.meganapp.data.adapter.LotteryAdapter;
import com.melrania.meganapp.data.adapter.StockAdapter;
import com.melrania.meganapp.data.listener.LotteryListener;
import com.melrania.meganapp.data.listener.StockListener;
import com.melrania.meganapp.data.model.Data;
import com.melrania.meganapp.databinding.ActivityCheckerMainBinding;
import com.melrania.meganapp.utils.Constants;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeganCheckerMainActivity extends AppCompatActivity {

    //ui objects
    ActivityCheckerMainBinding binding;

    //objects
    Activity context;

    //variables
    String fetchDate;
    LotteryAdapter lotteryAdapter;
    StockAdapter stockAdapter;
    /**
     * Midnight of fetchDate, parsed with the yyyy-MM-dd format; it stays null if parsing fails.
     */
    Date currentDate;
    /**
     * When true, callLotteryDate skips the time search and takes the last draw in the list.
     */
    boolean showLast;
    /**
     * The draw picked by callLotteryDate for the header views; it is null until a draw qualifies.
     */
    Data lotteryData;

    //date format
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat showdateFormat = new SimpleDateFormat("dd MMM yyyy");
    SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Full timestamp format shared by the stored draw close times and the comparison times built
     * in callLotteryDate.
     */
    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //calculations vars
    long previousDiff = 0;
    /**
     * One-based position of the draw being examined in callLotteryDate; it becomes the draw's
     * displayed count.
     */
    int vipCount = 0;

    //data lists
    List<Data> stockList = new ArrayList<>();
    List<Data> lotteryList = new ArrayList<>();

    //animation
    long delayTransition = 2000;
    Handler handler = new Handler();
    /**
     * Moves the lottery selection forward by one, wrapping from the last item to 0 (with 88 draws,
     * position 87 goes to 0). It then reschedules itself through callAnimation, which reposts only
     * while the adapter is not in full mode.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (lotteryAdapter.getSelectedPos() == lotteryAdapter.getItemCount() - 1) {
                lotteryAdapter.animateToPosition(0);
            } else {
                lotteryAdapter.animateToPosition(lotteryAdapter.getSelectedPos() + 1);
            }
            callAnimation();
        }
    };

    Handler handlerStock = new Handler();
    /**
     * Same step-and-wrap cycle as runnable, but for the stock grid and its own handler.
     */
    Runnable runnableStock = new Runnable() {
        @Override
        public void run() {
            if (stockAdapter.getSelectedPos() == stockAdapter.getItemCount() - 1) {
                stockAdapter.animateToPosition(0);
            } else {
                stockAdapter.animateToPosition(stockAdapter.getSelectedPos() + 1);
            }
            callStockAnimation();
        }
    };

    //lifecycle method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checker_main);
        context = this;
        // Has to come before the date formatting below, because it sets fetchDate and currentDate.
        getIntentData();
        String date = showdateFormat.format(currentDate);
        binding.tvDate.setText(date);
        binding.tvDateGov.setText(date);
        binding.tvDatelot.setText(date);
        binding.tvDateForeign.setText(date);
        binding.tvDateLottery.setText(date);
        init();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending steps so neither runnable touches the adapters after the activity is
        // gone.
        handler.removeCallbacks(runnable);
        handlerStock.removeCallbacks(runnableStock);
        super.onDestroy();
    }

    //private methods
    private void init() {

        // Must run first: lotteryList.get(0) and stockList.get(0) below need both lists filled.
        generateData();

        vipCount = 0;

        // Starting state is condensed: the condensed buttons are dark with white text and the full
        // buttons are light with black text. The click handlers below swap these styles.
        binding.btnCondensedStock.setBackgroundResource(R.drawable.round_darkgrey7);
        binding.btnCondensedStock.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.btnFullStock.setBackgroundResource(R.drawable.round_whitefullopace7);
        binding.btnFullStock.setTextColor(ContextCompat.getColor(context, R.color.black));

        binding.btnCondensedLottery.setBackgroundResource(R.drawable.round_darkgrey7);
        binding.btnCondensedLottery.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.btnFullLottery.setBackgroundResource(R.drawable.round_whitefullopace7);
        binding.btnFullLottery.setTextColor(ContextCompat.getColor(context, R.color.black));

        binding.llStockDisplay.setVisibility(View.VISIBLE);
        binding.llLotDisplay.setVisibility(View.VISIBLE);

        // Previews the first draw before the adapter exists; tapping an item later refills the
        // preview with that item and its position.
        fillLotteryView(lotteryList.get(0), 0);

        lotteryAdapter = new LotteryAdapter(this, lotteryList, new LotteryListener() {
            @Override
            public void onClick(Data data, int pos) {
                fillLotteryView(data, pos);
            }
        });
        binding.rvLottery.setLayoutManager(new GridLayoutManager(context, 6));
        binding.rvLottery.setAdapter(lotteryAdapter);

        // Called only after the adapter is assigned, because the posted runnable reads
        // lotteryAdapter.
        callAnimation();

        //Stock Adapter
        fillStockView(stockList.get(0), false, R.drawable.flag_skorea);
        stockAdapter = new StockAdapter(this, stockList, new StockListener() {
            @Override
            public void onClick(boolean isPM, Data data, int flag) {
                fillStockView(data, isPM, flag);
            }
        });
        binding.rvStock.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvStock.setAdapter(stockAdapter);

        callStockAnimation();

        // Full mode: a single-column list replaces the grid, the preview panel is hidden and
        // auto-advance stops before the adapter switches layout.
        binding.btnFullStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.btnCondensedStock.setBackgroundResource(R.drawable.round_whitefullopace7);
                binding.btnCondensedStock.setTextColor(ContextCompat.getColor(context, R.color.black));

                binding.btnFullStock.setBackgroundResource(R.drawable.round_darkgrey7);
                binding.btnFullStock.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.rvStock.setLayoutManager(new LinearLayoutManager(context));

                binding.llStockDisplay.setVisibility(View.GONE);

                handlerStock.removeCallbacks(runnableStock);

                stockAdapter.changeUI(true);
            }
        });

        // Back to condensed: the two-column grid and the preview return, and callStockAnimation
        // restarts the cycle. It clears any pending post first, so repeated taps do not stack
        // timers.
        binding.btnCondensedStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.btnCondensedStock.setBackgroundResource(R.drawable.round_darkgrey7);
                binding.btnCondensedStock.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.btnFullStock.setBackgroundResource(R.drawable.round_whitefullopace7);
                binding.btnFullStock.setTextColor(ContextCompat.getColor(context, R.color.black));

                binding.llStockDisplay.setVisibility(View.VISIBLE);

                binding.rvStock.setLayoutManager(new GridLayoutManager(context, 2));
                stockAdapter.changeUI(false);
                callStockAnimation();
            }
        });


        binding.btnFullLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.btnCondensedLottery.setBackgroundResource(R.drawable.round_whitefullopace7);
                binding.btnCondensedLottery.setTextColor(ContextCompat.getColor(context, R.color.black));

                binding.btnFullLottery.setBackgroundResource(R.drawable.round_darkgrey7);
                binding.btnFullLottery.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.rvLottery.setLayoutManager(new LinearLayoutManager(context));

                binding.llLotDisplay.setVisibility(View.GONE);

                handler.removeCallbacks(runnable);

                lotteryAdapter.changeUI(true);
            }
        });

        binding.btnCondensedLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.btnCondensedLottery.setBackgroundResource(R.drawable.round_darkgrey7);
                binding.btnCondensedLottery.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.btnFullLottery.setBackgroundResource(R.drawable.round_whitefullopace7);
                binding.btnFullLottery.setTextColor(ContextCompat.getColor(context, R.color.black));

                binding.llLotDisplay.setVisibility(View.VISIBLE);

                binding.rvLottery.setLayoutManager(new GridLayoutManager(context, 6));
                lotteryAdapter.changeUI(false);
                callAnimation();
            }
        });

        // Needs lotteryList and currentDate already set, so it runs after generateData and
        // getIntentData.
        callLotteryDate();

        callGOVData();

        Data data;
        // Same cache-or-generate pattern as callGOVData: a stored JSON string is reused; otherwise
        // a new Data is built, saved and then shown.
        if (Constants.getThaiStock(context, fetchDate) != null) {
            data = new Gson().fromJson(Constants.getThaiStock(context, fetchDate), Data.class);
        } else {
            data = new Data("", Constants.getRandomValue(999) + "",
                    Constants.getRandomValue(99) + "");
            Constants.setThaiStock(context, fetchDate, new Gson().toJson(data));
        }
        binding.tvLotteryTop.setText(data.getResult_bon_3());
        binding.tvLotteryBottom2.setText(data.getResult_lang_2());

    }

    /**
     * Chooses the draw shown in the header. With showLast set, it takes the last entry and uses
     * the list size as the count (88 for a generated list). Otherwise it keeps, among draws whose
     * close time is before compareDate, the one with the smallest currentDate minus close time.
     * Because currentDate is midnight, these diffs are negative and later draws win: a 06:00 close
     * gives -21,600,000 ms and a 06:15 close gives -22,500,000 ms. The result is the latest draw
     * already closed.
     */
    private void callLotteryDate() {
        vipCount = 0;
        if (showLast) {
            //show last pos
            Data data = lotteryList.get(lotteryList.size() - 1);
            data.setPosCount(lotteryList.size() + "");
            lotteryData = data;
        } else {
            for (Data data : lotteryList) {
                vipCount += 1;
                try {
                    Date date = simpleDate.parse(data.getClose_dt());
                    // The cutoff is fetchDate combined with the current clock time, so only draws
                    // that closed earlier in that day's timeline qualify.
                    Date compareDate = simpleDate.parse(fetchDate + " " + timeformat.format(new Date()));

                    Date sysTime = timeformat.parse(timeformat.format(new Date()));
                    boolean isBefore = sysTime.before(timeformat.parse("05:00:00"));
                    // Generated draw 73 closes at 06:00 plus 72 times 15 minutes, which is 00:00
                    // the next day. Before 05:00, draws 73 to 88 are therefore compared against
                    // the following date at the current time, so after-midnight draws can qualify.
                    if (vipCount >= 73 && isBefore) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(currentDate);
                        c.add(Calendar.DATE, 1);
                        String nextDate = simpleDateFormat.format(c.getTime());
                        compareDate =  simpleDate.parse(nextDate + " " + timeformat.format(new Date()));
                    }

                    if (date != null && date.before(compareDate)) {
                        long diff = currentDate.getTime() - date.getTime();
                        if (previousDiff == 0 || diff < previousDiff) {
                            previousDiff = diff;
                            lotteryData = data;
                            data.setPosCount(vipCount + "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If no draw qualified and showLast is false, the header views keep their layout values.
        if (lotteryData != null) {
            binding.tvBottom.setText(lotteryData.getResult_lang_2());
            binding.tvTop.setText(lotteryData.getResult_bon_3());
            binding.tvCount.setText(lotteryData.getPosCount());
        }
    }

    private void callGOVData() {
        Data data;
        if (Constants.getGovStock(context, fetchDate) != null) {
            data = new Gson().fromJson(Constants.getGovStock(context, fetchDate), Data.class);
        } else {
            // The bet name is two random values joined by a space; the other three fields are
            // single random values.
            data = new Data(Constants.getRandomValue(999) + " " + Constants.getRandomValue(999), Constants.getRandomValue(999) + ""
                    , Constants.getRandomValue(999) + "", Constants.getRandomValue(999) + "");
            Constants.setGovStock(context, fetchDate, new Gson().toJson(data));
        }
        // Gson can return null for a stored JSON null, so the views are filled only when data
        // exists.
        if (data != null) {
            binding.tvGovTitle.setText(data.getBet_name());
            binding.tvGovFront.setText(data.getResult_bon());
            binding.tvGovBottom3.setText(data.getResult_bon_3());
            binding.tvGovBottom2.setText(data.getResult_lang_2());
        }


    }

    /**
     * A flag of 0 keeps the current flag image. The PM marker uses INVISIBLE rather than GONE, so
     * the layout keeps its space. A null field shows "XXX", and a null stock leaves the texts
     * unchanged.
     */
    public void fillStockView(Data stock, boolean isPM, int flag) {
        //fill data
        if (flag != 0) {
            binding.ivFlag.setImageResource(flag);
        }
        if (isPM) {
            binding.ivPM.setVisibility(View.VISIBLE);
        } else {
            binding.ivPM.setVisibility(View.INVISIBLE);
        }

        if (stock != null) {
            if (stock.getResult_lang_2() != null) {
                binding.tvStockBottom2.setText(stock.getResult_lang_2());
            } else binding.tvStockBottom2.setText("XXX");

            if (stock.getResult_bon_3() != null) {
                binding.tvStockTop.setText(stock.getResult_bon_3());
            } else binding.tvStockTop.setText("XXX");

            if (stock.getBet_name() != null) {
                binding.tvStockTitle.setText(stock.getBet_name());
            } else binding.tvStockTitle.setText("XXX");
        }
    }

    /**
     * Both lists are appended to, not replaced, so this relies on being called once per activity.
     */
    private void generateData() {

        String lot = Constants.getLotteryList(context, fetchDate);
        if (lot != null) {
            lotteryList.addAll(Arrays.asList(new Gson().fromJson(lot, Data[].class)));
        } else {
            //lottery
            Calendar calendar = Calendar.getInstance();
            try {
                // If parsing fails, the calendar keeps the current time and the draw times start
                // from now instead.
                Date date = simpleDate.parse(fetchDate + " 06:00:00");
                calendar.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Makes 88 draws 15 minutes apart. The first draw is at 06:00 with no increment, so
            // the last is 87 steps later, at 03:45 the next day.
            for (int i = 0; i < 88; i++) {
                if (i != 0) calendar.add(Calendar.MINUTE, 15);
                Data data = new Data(simpleDate.format(calendar.getTime()), Constants.getRandomValue(999) + "",
                        Constants.getRandomValue(99) + "");
                lotteryList.add(data);
            }

            //set data
            Constants.setLotteryList(context, fetchDate, new Gson().toJson(lotteryList));

        }

        String stock = Constants.getStockList(context, fetchDate);
        if (stock != null) {
            stockList.addAll(Arrays.asList(new Gson().fromJson(stock, Data[].class)));
        } else {
            //Stock
            for (int i = 0; i < StockAdapter.names.length; i++) {
                Data data = new Data(StockAdapter.names[i], Constants.getRandomValue(999) + "",
                        Constants.getRandomValue(99) + "", false);
                stockList.add(data);
            }

            //set data
            Constants.setStockList(context, fetchDate, new Gson().toJson(stockList));
        }
    }

    /**
     * Reads the date and showLast extras, then counts the jackpot view up from 0 over 1000 ms. A
     * stored jackpot string must parse as an int. Otherwise a new random value is animated and
     * stored as text for this date.
     */
    private void getIntentData() {
        showLast = getIntent().getBooleanExtra("showLast", false);
        fetchDate = getIntent().getStringExtra("date");
        try {
            currentDate = simpleDateFormat.parse(fetchDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (Constants.getJackpot(context, fetchDate) != null) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(Constants.getJackpot(context, fetchDate)));
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    binding.tvJackpotValue.setText(valueAnimator.getAnimatedValue() + "");
                }
            });
            valueAnimator.start();
        } else {
            int jackpot = Constants.getRandomValue(99);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, jackpot);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    binding.tvJackpotValue.setText(valueAnimator.getAnimatedValue() + "");
                }
            });
            valueAnimator.start();
            Constants.setJackpot(context, fetchDate, jackpot + "");
        }

    }

    public void fillLotteryView(Data lottery, int pos) {
        //fill data
        if (lottery.getResult_lang_2() != null) {
            binding.tvLotBottom2.setText(lottery.getResult_lang_2());
        } else binding.tvLotBottom2.setText("XXX");

        if (lottery.getResult_bon_3() != null) {
            binding.tvLotTop.setText(lottery.getResult_bon_3());
        } else binding.tvLotTop.setText("XXX");

        // The title is the string resource followed by the one-based position; for example, pos 0
        // shows as 1.
        binding.tvLotTitle.setText(getString(R.string.yeketitle) + " " + (pos + 1));
    }

    /**
     * Removing the callback before posting keeps at most one step pending; nothing is posted while
     * the adapter is in full mode.
     */
    private void callAnimation() {
        handler.removeCallbacks(runnable);
        if (!lotteryAdapter.isShowFull()) {
            handler.postDelayed(runnable, delayTransition);
        }
    }

    private void callStockAnimation() {
        handlerStock.removeCallbacks(runnableStock);
        if (!stockAdapter.isShowFull()) handlerStock.postDelayed(runnableStock, delayTransition);
    }
}
