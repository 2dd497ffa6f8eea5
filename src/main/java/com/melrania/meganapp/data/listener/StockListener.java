/*
 * Single-method callback that receives a boolean, a Data record and an int.
 */
package com.melrania.meganapp.data.listener;

import com.melrania.meganapp.data.model.Data;

public interface StockListener {
    void onClick(boolean isPM,Data data,int flag);
}
