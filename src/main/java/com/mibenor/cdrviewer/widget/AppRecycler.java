/*
 * Keeps the item list and layout choice in the view itself. setAdapter(LayoutType) installs a
 * layout manager and an inner ItemAdapter that routes count, view type, create and bind back to
 * this view's methods, so subclasses supply only createHolder and bindHolder. Until that call
 * there is no adapter, and refreshView does nothing.
 */
package com.mibenor.cdrviewer.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that holds its own items and adapter; subclasses make and bind the rows.
 */
public abstract class AppRecycler<T> extends RecyclerView {

    public enum LayoutType {LIST, GRID}

    public List<T> items = new ArrayList<>();
    public LayoutType layoutType = LayoutType.LIST;

    public AppRecycler(Context context) {
        super(context);
    }

    public void setItems(List<T> items) {
        // The given list is stored as is, not copied; later changes to it show after refreshView.
        this.items = items;
        refreshView();
    }

    public T getItemAt(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public int getItemViewType(int position) {
        // A single view type for every row unless overridden.
        return 0;
    }

    public int gridColumns() {
        // Read once in setAdapter, which the wrappers call from their constructors, so an override
        // must not depend on subclass fields.
        return 2;
    }

    public void refreshView() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void notifyDataChangedAtPosition(int position) {
        if (getAdapter() != null) {
            // Rebinds just that row.
            getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * An overload taking a LayoutType, not an override of RecyclerView.setAdapter.
     */
    public void setAdapter(LayoutType type) {
        layoutType = type;
        setLayoutManager(type == LayoutType.GRID ? new GridLayoutManager(getContext(), gridColumns())
                : new LinearLayoutManager(getContext()));
        setAdapter(new ItemAdapter());
    }

    public abstract ViewHolder createHolder(int viewType);

    public abstract void bindHolder(ViewHolder holder, int position, T item);

    /**
     * Non-static so it can reach the enclosing recycler's items and hooks.
     */
    public class ItemAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createHolder(viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bindHolder(holder, position, getItemAt(position));
        }

        @Override
        public int getItemCount() {
            return AppRecycler.this.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return AppRecycler.this.getItemViewType(position);
        }
    }
}
