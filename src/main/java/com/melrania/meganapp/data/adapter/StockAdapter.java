/*
 * Lists one row per Data entry, each with a flag image and a title. Rows appear either as a
 * condensed selectable strip or as full cards that also show two result fields. The row position
 * indexes two parallel tables: names gives a fallback title and flags gives the drawable. Rows 1,
 * 3 and 5 show ivPM, and the same test goes to the StockListener as a boolean. A tap or
 * animateToPosition updates selectedPos, rebinds every row and reports the row's Data and flag. A
 * tapped row with no data gets a placeholder Data built from names.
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
import com.melrania.meganapp.data.listener.StockListener;
import com.melrania.meganapp.data.model.Data;
import com.melrania.meganapp.databinding.ItemStockCondBinding;
import com.melrania.meganapp.databinding.ItemStockFullBinding;

import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fallback titles indexed by row position, used when the list has no usable element there.
     * Entry i lines up with flags[i].
     */
    public static String[] names = new String[]{
            "\u0e2b\u0e38\u0e49\u0e19\u0e40\u0e01\u0e32\u0e2b\u0e25\u0e35",
            "\u0e19\u0e34\u0e40\u0e04\u0e2d\u0e34",
            "\u0e19\u0e34\u0e40\u0e04\u0e2d\u0e34",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2e\u0e31\u0e48\u0e07\u0e40\u0e2a\u0e47\u0e07",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2e\u0e31\u0e48\u0e07\u0e40\u0e2a\u0e47\u0e07",
            "\u0e2b\u0e38\u0e49\u0e19\u0e08\u0e35\u0e19",
            "\u0e2b\u0e38\u0e49\u0e19\u0e08\u0e35\u0e19",
            "\u0e2b\u0e38\u0e49\u0e19\u0e44\u0e15\u0e49\u0e2b\u0e27\u0e31\u0e19",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2a\u0e34\u0e07\u0e04\u0e42\u0e1b\u0e23\u0e4c",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2d\u0e35\u0e22\u0e34\u0e1b\u0e15\u0e4c",
            "\u0e2b\u0e38\u0e49\u0e19\u0e40\u0e22\u0e2d\u0e23\u0e21\u0e31\u0e19",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29",
            "\u0e2b\u0e38\u0e49\u0e19\u0e23\u0e31\u0e2a\u0e40\u0e0b\u0e35\u0e22",
            "\u0e2b\u0e38\u0e49\u0e19\u0e2d\u0e34\u0e19\u0e40\u0e14\u0e35\u0e22",
            "\u0e2b\u0e38\u0e49\u0e19\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e08\u0e19",
            "\u0e2b\u0e27\u0e22\u0e21\u0e32\u0e40\u0e25\u0e22\u0e4c",
            "\u0e2b\u0e27\u0e22\u0e25\u0e32\u0e27",
            "\u0e2b\u0e27\u0e22\u0e40\u0e27\u0e35\u0e22\u0e14\u0e19\u0e32\u0e21/\u0e2e\u0e32\u0e19\u0e2d\u0e22",
            "\u0e2b\u0e27\u0e22\u0e40\u0e27\u0e35\u0e22\u0e14\u0e19\u0e32\u0e21/\u0e2e\u0e32\u0e19\u0e2d\u0e22 VIP"
    };
    /**
     * Flag drawables indexed by row position. The array has the same 19 entries as names, so the
     * two stay aligned only if they are edited together.
     */
    int[] flags = new int[]{
            R.drawable.flag_skorea,
            R.drawable.flag_japan,
            R.drawable.flag_japan,
            R.drawable.flag_hongkong,
            R.drawable.flag_hongkong,
            R.drawable.flag_china,
            R.drawable.flag_china,
            R.drawable.flag_taiwan,
            R.drawable.flag_singapore,
            R.drawable.flag_egypt,
            R.drawable.flag_germany,
            R.drawable.flag_uk,
            R.drawable.flag_russia,
            R.drawable.flag_india,
            R.drawable.flag_us,
            R.drawable.flag_malasya,
            R.drawable.laso,
            R.drawable.flag_vietnam,
            R.drawable.flag_vietnam
    };
    Context context;
    List<Data> list;
    /**
     * Index of the highlighted condensed row, starting at the first row.
     */
    int selectedPos = 0;
    /**
     * Chooses the layout through getItemViewType: true gives full cards (type 0), false gives
     * condensed rows (type 1).
     */
    boolean showFull = false;
    StockListener stockListener;


    public StockAdapter(Context context, List<Data> list, StockListener stockListener) {
        this.stockListener = stockListener;
        this.list = list;
        this.context = context;
    }

    public void changeUI(boolean showFull){
        this.showFull = showFull;
        // Rebinding everything makes RecyclerView create holders of the new type for each visible
        // row.
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public boolean isShowFull() {
        return showFull;
    }

    /**
     * Positions at or beyond list.size() are ignored. The listener gets the same marker and flag
     * drawable a tap would send, but list.get(pos) is passed as is, without the placeholder a tap
     * builds.
     */
    public void animateToPosition(int pos){
        if (list.size() > pos) {
            selectedPos = pos;
            if (stockListener != null) {
                // The first argument is true only for positions 1, 3 and 5: pos < 6 limits it to
                // rows 0 to 5, and pos % 2 == 1 keeps the odd ones.
                stockListener.onClick(pos < 6 && pos % 2 == 1, list.get(pos), flags[pos]);
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0){
            return new FullViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_full, parent, false));
        } else {
            return new CondensedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_cond, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return showFull ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Data el = list.get(position);
        if (showFull){
            FullViewHolder fullViewHolder = (FullViewHolder) holder;
            // Same test as in the listener calls, so ivPM shows only on rows 1, 3 and 5. INVISIBLE
            // rather than GONE keeps the icon's space in the layout.
            if (position < 6 && position % 2 == 1){
                fullViewHolder.binding.ivPM.setVisibility(View.VISIBLE);
            } else {
                fullViewHolder.binding.ivPM.setVisibility(View.INVISIBLE);
            }
            // The flag comes from the position alone, so it is set even when the row has no data.
            fullViewHolder.binding.ivFlag.setImageResource(flags[position]);
            // A null element falls back to names[position] and shows "XXX" for both results, so a
            // row always has a title.
            if (list.size() > position && el != null){
                fullViewHolder.binding.tvTitle.setText(el.getBet_name());
                // Each result falls back to "XXX" on its own, so one missing field does not hide
                // the other.
                if (el.getResult_bon_3() != null){
                    fullViewHolder.binding.tvStockTop.setText(el.getResult_bon_3());
                } else {
                    fullViewHolder.binding.tvStockTop.setText("XXX");
                }
                if (el.getResult_lang_2() != null){
                    fullViewHolder.binding.tvStockBottom2.setText(el.getResult_lang_2());
                } else {
                    fullViewHolder.binding.tvStockBottom2.setText("XXX");
                }
            } else {
                fullViewHolder.binding.tvTitle.setText(names[position]);
                fullViewHolder.binding.tvStockTop.setText("XXX");
                fullViewHolder.binding.tvStockBottom2.setText("XXX");
            }
        } else {
            CondensedViewHolder condensedViewHolder = (CondensedViewHolder) holder;
            if (position < 6 && position % 2 == 1){
                condensedViewHolder.binding.ivPM.setVisibility(View.VISIBLE);
            } else {
                condensedViewHolder.binding.ivPM.setVisibility(View.INVISIBLE);
            }
            condensedViewHolder.binding.ivFlag.setImageResource(flags[position]);
            if (list.size() > position && el != null){
                condensedViewHolder.binding.tvTitle.setText(el.getBet_name());
            } else {
                condensedViewHolder.binding.tvTitle.setText(names[position]);
            }

            // Every row is painted red or grey explicitly, because recycled holders keep the
            // background of the row they last showed.
            if (selectedPos == position){
                condensedViewHolder.binding.llStock.setBackgroundResource(R.drawable.round_lightred3);
            } else {
                condensedViewHolder.binding.llStock.setBackgroundResource(R.drawable.round_lightgrey3);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Rows follow the list. Binding indexes names and flags by the same position, so each
        // position needs an entry in both tables.
        return list.size();
    }

    private class CondensedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemStockCondBinding binding;
        public CondensedViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAbsoluteAdapterPosition();
            // The selection is stored and all rows rebound before the listener runs, so the old
            // highlight is cleared.
            selectedPos = pos;
            notifyDataSetChanged();
            if (stockListener != null){
                if (list.size() > pos && list.get(pos) != null){
                    stockListener.onClick(pos < 6 && pos % 2 == 1, list.get(pos), flags[pos]);
                } else {
                    // A position whose element is null still reports a row, using a Data built
                    // from names[pos] and the position as text; e.g. row 7 gives names[7] and "7".
                    Data el = new Data(names[pos], pos+"");
                    stockListener.onClick(pos < 6 && pos % 2 == 1, el, flags[pos]);
                }
            }
        }
    }

    /**
     * Full cards have no click listener, so selection changes only through taps in the condensed
     * layout or through animateToPosition.
     */
    private class FullViewHolder extends RecyclerView.ViewHolder{
        ItemStockFullBinding binding;
        public FullViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
