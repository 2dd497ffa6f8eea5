/*
 * Shows 30 consecutive days counting back from the current date, newest first, as "dd MMM yyyy"
 * labels, and hands a tapped day to the DateListener as a "yyyy-MM-dd" string plus its row. The
 * constructor decides once whether the clock is before 05:00. Binding and clicks both read that
 * flag and use the same day offset, so the reported date matches the label.
 */
package com.melrania.meganapp.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrania.meganapp.R;
import com.melrania.meganapp.data.listener.DateListener;
import com.melrania.meganapp.databinding.ItemDateBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    DateListener dateListener;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat showFormat = new SimpleDateFormat("dd MMM yyyy");
    SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Set only in the constructor and never refreshed, so an adapter built at 04:59 keeps starting
     * one day back after 05:00 passes.
     */
    boolean timeThreshold = false;
    public DateAdapter(Context context, DateListener dateListener){
        this.context = context;
        this.dateListener = dateListener;
        try {
            // before 05:00 the list starts from the previous day
            Date date = new Date();
            // Formatting and then parsing keeps only the time of day, so both sides are compared
            // on the same date; e.g. 03:20:00 is before 05:00:00 and sets the flag.
            Date sysTime = timeformat.parse(timeformat.format(date));
            Date minTime = timeformat.parse("05:00:00");
            timeThreshold = sysTime.before(minTime);
        } catch (Exception e){
            // A failed parse is only logged: timeThreshold stays false and the list starts today.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_date, parent, false));
    }

    @Override
    public int getItemCount() {
        // Fixed count, because each row's date comes from the current date and its position rather
        // than from a data list.
        return 30;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateViewHolder = (DateViewHolder) holder;

        Calendar calendar = Calendar.getInstance();
        // Example: before 05:00, row 4 moves (4 + 1) * -1 = -5 days; after 05:00, row 0 stays on
        // today.
        int off = timeThreshold ? 1 : 0;
        if (position != 0 || off != 0){
            calendar.add(Calendar.DAY_OF_YEAR, (position + off) * -1);
        }
        dateViewHolder.binding.tvDate.setText(showFormat.format(calendar.getTime()));
    }

    private class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemDateBinding binding;
        public DateViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Calendar calendar = Calendar.getInstance();

            int off = timeThreshold ? 1 : 0;

            // The date is recomputed here exactly as in onBindViewHolder, so the string sent
            // matches the label shown on the same row.
            int pos = getAbsoluteAdapterPosition();
            if (pos != 0 || timeThreshold){
                calendar.add(Calendar.DAY_OF_YEAR, (pos + off) * -1);
            }
            if (dateListener != null){
                dateListener.onClick(simpleDateFormat.format(calendar.getTime()), pos);
            }
        }
    }
}
