/*
 * Shows 88 numbered rows backed by a list of Data, either as a condensed strip with one
 * highlighted row or as full cards showing two result fields. changeUI switches every row between
 * the two layouts by changing the view type and rebinding everything. A tap on a condensed row or
 * a call to animateToPosition updates selectedPos, repaints all rows so only one is highlighted,
 * and passes the row's Data and index to the LotteryListener. Full cards take no taps.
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
import com.melrania.meganapp.data.listener.LotteryListener;
import com.melrania.meganapp.data.model.Data;
import com.melrania.meganapp.databinding.ItemLotteryBinding;
import com.melrania.meganapp.databinding.ItemLotteryFullBinding;

import java.util.List;

public class LotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<Data> list;
    /**
     * Index of the highlighted condensed row. It starts at the first row and is shared by binding,
     * taps and animateToPosition.
     */
    int selectedPos = 0;
    /**
     * Read by getItemViewType: true gives view type 0 (full card), false gives view type 1
     * (condensed row).
     */
    boolean showFull = false;
    LotteryListener lotteryListener;


    public LotteryAdapter(Context context, List<Data> list, LotteryListener lotteryListener) {
        this.lotteryListener = lotteryListener;
        this.list = list;
        this.context = context;
    }

    public boolean isShowFull() {
        return showFull;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public void changeUI(boolean showFull) {
        this.showFull = showFull;
        // A full rebind is needed because every row's view type changes, so existing holders must
        // be replaced with the other kind.
        notifyDataSetChanged();
    }

    /**
     * Selects a row from code. Positions at or beyond list.size() are ignored and the listener is
     * not called. Unlike a tap, the listener runs before the refresh.
     */
    public void animateToPosition(int pos) {
        if (list.size() > pos) {
            this.selectedPos = pos;
            if (this.lotteryListener != null) {
                this.lotteryListener.onClick(list.get(pos), pos);
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new FullViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lottery_full, parent, false));
        } else {
            return new CondensedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lottery, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return showFull ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The element is read before the layout branch, so the list must hold an entry for each of
        // the 88 positions that gets bound.
        Data el = list.get(position);
        if (showFull) {
            FullViewHolder fullViewHolder = (FullViewHolder) holder;
            // Titles count from 1; e.g. position 0 shows the yeketitle string followed by " 1".
            fullViewHolder.binding.tvTitle.setText(context.getString(R.string.yeketitle) + " " + (position + 1));
            // Each null result field shows the placeholder "XXX" instead of empty text.
            if (el.getResult_bon_3() != null) {
                fullViewHolder.binding.tvStockTop.setText(el.getResult_bon_3());
            } else {
                fullViewHolder.binding.tvStockTop.setText("XXX");
            }
            if (el.getResult_lang_2() != null) {
                fullViewHolder.binding.tvStockBottom2.setText(el.getResult_lang_2());
            } else {
                fullViewHolder.binding.tvStockBottom2.setText("XXX");
            }
        } else {
            CondensedViewHolder condensedViewHolder = (CondensedViewHolder) holder;
            condensedViewHolder.binding.tvTitle.setText("" + (position + 1));
            condensedViewHolder.binding.tvTitle.invalidate();
            // Each row is set to red or grey explicitly, because recycled holders would otherwise
            // keep the background of the row they last showed.
            if (selectedPos == position) {
                condensedViewHolder.binding.llStock.setBackgroundResource(R.drawable.round_lightred3);
            } else {
                condensedViewHolder.binding.llStock.setBackgroundResource(R.drawable.round_lightgrey3);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 88 regardless of list.size().
        return 88;
    }

    private class CondensedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemLotteryBinding binding;

        public CondensedViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int pos = getAbsoluteAdapterPosition();
            // The selection is stored and all rows rebound first, so the previous highlight is
            // cleared before the tapped row is reported.
            selectedPos = pos;
            notifyDataSetChanged();
            if (lotteryListener != null) {
                lotteryListener.onClick(list.get(pos), pos);
            }
        }
    }

    private class FullViewHolder extends RecyclerView.ViewHolder {
        ItemLotteryFullBinding binding;

        public FullViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
