/*
 * Makes the recycler a grid from the start and exposes the create and bind hooks under grid names
 * that subclasses implement.
 */
package com.mibenor.cdrviewer.widget;

import android.content.Context;

/**
 * An AppRecycler laid out as a grid.
 */
public abstract class GridRecyclerWrapper<T> extends AppRecycler<T> {

    public GridRecyclerWrapper(Context context) {
        super(context);
        // Runs during construction, so gridColumns is read before any subclass constructor body.
        setAdapter(LayoutType.GRID);
    }

    public abstract ViewHolder getGridItemViewHolder(int viewType);

    public abstract void bindGridViewHolder(ViewHolder holder, int position, T item);

    @Override
    public ViewHolder createHolder(int viewType) {
        return getGridItemViewHolder(viewType);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, T item) {
        bindGridViewHolder(holder, position, item);
    }
}
