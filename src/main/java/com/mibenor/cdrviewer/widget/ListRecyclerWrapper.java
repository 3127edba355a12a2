/*
 * Makes the recycler a linear list from the start and exposes the create and bind hooks under list
 * names that subclasses implement.
 */
package com.mibenor.cdrviewer.widget;

import android.content.Context;

/**
 * An AppRecycler laid out as a list.
 */
public abstract class ListRecyclerWrapper<T> extends AppRecycler<T> {

    public ListRecyclerWrapper(Context context) {
        super(context);
        // Runs during construction, so the adapter exists before any subclass constructor body.
        setAdapter(LayoutType.LIST);
    }

    public abstract ViewHolder getListItemViewHolder(int viewType);

    public abstract void bindListViewHolder(ViewHolder holder, int position, T item);

    @Override
    public ViewHolder createHolder(int viewType) {
        return getListItemViewHolder(viewType);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, T item) {
        bindListViewHolder(holder, position, item);
    }
}
