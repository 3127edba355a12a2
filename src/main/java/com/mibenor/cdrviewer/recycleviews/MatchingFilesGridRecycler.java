package com.mibenor.cdrviewer.recycleviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.activities.FileConverterActivity;
import com.mibenor.cdrviewer.widget.GridRecyclerWrapper;

import java.io.File;

import unnamed.ThumbnailLoader;

/**
 * The grid of found files; a tap opens the file in the converter.
 */
public class MatchingFilesGridRecycler extends GridRecyclerWrapper<File> {

    public final String extension;

    public MatchingFilesGridRecycler(Context context, String extension) {
        super(context);
        this.extension = extension;
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_file, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder holder, int position, File file) {
        ((TextView) holder.itemView.findViewById(R.id.txtFileName)).setText(file.getName());
        if (getContext() instanceof BaseActivity) {
            ThumbnailLoader.loadThumbnail((ImageView) holder.itemView.findViewById(R.id.img_info),
                    (BaseActivity) getContext(), file, this);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FileConverterActivity.class);
            intent.putExtra("fileObject", file);
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        });
    }
}
