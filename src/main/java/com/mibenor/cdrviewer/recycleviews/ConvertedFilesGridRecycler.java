/*
 * Fixes the rows of the inherited grid: each File is shown with the adapter_file layout, its name
 * and a thumbnail. A tap goes to open, which subclasses override to change the target screen while
 * keeping rows and thumbnails.
 */
package com.mibenor.cdrviewer.recycleviews;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.activities.FileContentViewActivity;
import com.mibenor.cdrviewer.activities.PreviewGlideSupFilesActivity;
import com.mibenor.cdrviewer.widget.GridRecyclerWrapper;

import java.io.File;

import unnamed.ThumbnailLoader;

/**
 * The grid of saved files: a PDF opens in the content screen, an image in the preview.
 */
public class ConvertedFilesGridRecycler extends GridRecyclerWrapper<File> {

    public ConvertedFilesGridRecycler(Context context) {
        // The parent constructor already installs the grid layout and adapter.
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int viewType) {
        // Inflated with no parent, so layout params are set by hand: full width, height wrapping
        // the content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_file, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File file) {
        ((TextView) holder.itemView.findViewById(R.id.txtFileName)).setText(file.getName());
        // The thumbnail loader needs a BaseActivity, so it runs only when the grid's context is
        // one.
        if (getContext() instanceof BaseActivity) {
            ThumbnailLoader.loadThumbnail((ImageView) holder.itemView.findViewById(R.id.img_info),
                    (BaseActivity) getContext(), file, this);
        }
        // The listener is set on every bind, so a recycled row opens the file now bound to it.
        holder.itemView.setOnClickListener(v -> open(file));
    }

    /** Opens a tapped file: an image in the preview, anything else in the content screen. */
    public void open(File file) {
        // ThumbnailLoader.isImage decides the target; every non-image file goes to the content
        // screen.
        Class<?> screen = ThumbnailLoader.isImage(file) ? PreviewGlideSupFilesActivity.class : FileContentViewActivity.class;
        Intent intent = new Intent(getContext(), screen);
        intent.putExtra("fileObject", file);
        getContext().startActivity(intent);
    }
}
