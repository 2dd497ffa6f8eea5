/*
 * Callback interface that receives a Data record and its position.
 */
package com.melrania.meganapp.data.listener;

import com.melrania.meganapp.data.model.Data;

public interface LotteryListener {
    void onClick(Data data,int position);
}
