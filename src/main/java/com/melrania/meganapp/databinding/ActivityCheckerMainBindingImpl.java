/*
 * Concrete binding for activity_checker_main. A static table maps each view id in the layout to a
 * slot index. The constructor has mapBindings walk the inflated tree and fill a 35-slot array from
 * that table, with slot 0 holding the root RelativeLayout, then casts each slot into the parent's
 * typed fields. Rebinding is tracked by one dirty-flag word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings only clears it because nothing is
 * written to the views.
 */
package com.melrania.meganapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.R;

public class ActivityCheckerMainBindingImpl extends ActivityCheckerMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJackpotValue, 1);
        sViewsWithIds.put(R.id.tvYikiTitle, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.tvBottom, 6);
        sViewsWithIds.put(R.id.tvDateGov, 7);
        sViewsWithIds.put(R.id.tvGovTitle, 8);
        sViewsWithIds.put(R.id.tvGovFront, 9);
        sViewsWithIds.put(R.id.tvGovBottom3, 10);
        sViewsWithIds.put(R.id.tvGovBottom2, 11);
        sViewsWithIds.put(R.id.tvDateLottery, 12);
        sViewsWithIds.put(R.id.tvLotteryTitle, 13);
        sViewsWithIds.put(R.id.tvLotteryTop, 14);
        sViewsWithIds.put(R.id.tvLotteryBottom2, 15);
        sViewsWithIds.put(R.id.tvDateForeign, 16);
        sViewsWithIds.put(R.id.btnCondensedStock, 17);
        sViewsWithIds.put(R.id.btnFullStock, 18);
        sViewsWithIds.put(R.id.llStockDisplay, 19);
        sViewsWithIds.put(R.id.ivFlag, 20);
        sViewsWithIds.put(R.id.tvStockTitle, 21);
        sViewsWithIds.put(R.id.ivPM, 22);
        sViewsWithIds.put(R.id.tvStockTop, 23);
        sViewsWithIds.put(R.id.tvStockBottom2, 24);
        sViewsWithIds.put(R.id.rvStock, 25);
        sViewsWithIds.put(R.id.tvDatelot, 26);
        sViewsWithIds.put(R.id.btnCondensedLottery, 27);
        sViewsWithIds.put(R.id.btnFullLottery, 28);
        sViewsWithIds.put(R.id.llLotDisplay, 29);
        sViewsWithIds.put(R.id.tvLotTitle, 30);
        sViewsWithIds.put(R.id.tvLotTop, 31);
        sViewsWithIds.put(R.id.tvLotBottom2, 32);
        sViewsWithIds.put(R.id.rvLottery, 33);
        sViewsWithIds.put(R.id.ivBottomBanner, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCheckerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots: index 0 for the root plus one for each of the 34 ids mapped in sViewsWithIds;
        // adding an id means growing this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must agree with the slot given in the static table and the parent
     * constructor's parameter order. For example, btnCondensedLottery is the first parameter and
     * is read from slot 27, the slot its id was given.
     */
    private ActivityCheckerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrania.meganapp.utils.MagicTextView) bindings[27]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[17]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[28]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[6]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[3]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[4]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[16]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[7]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[12]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[26]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[11]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[10]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[9]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[8]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[1]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[32]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[30]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[31]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[15]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[13]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[14]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[24]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[21]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[23]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[5]
            , (com.melrania.meganapp.utils.MagicTextView) bindings[2]
            );
        // Slot 0 is always the root, which for this layout is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags does so under this object's lock.
        synchronized(this) {
                // Only bit 0 is used; the field already starts with all bits set, so
                // hasPendingBindings is true even before this line runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view value is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
