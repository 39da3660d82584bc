/*
 * A RecyclerView subclass that adds no behaviour and only exposes the constructor used for XML
 * inflation.
 */
package com.pellaria.recycler.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class FrogoRecyclerView extends RecyclerView {


    public FrogoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
