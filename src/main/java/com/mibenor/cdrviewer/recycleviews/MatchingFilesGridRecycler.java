/*
 * Keeps the parent's rows and thumbnails and only redirects a tap to the converter screen.
 */
package com.mibenor.cdrviewer.recycleviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mibenor.cdrviewer.activities.FileConverterActivity;

import java.io.File;

/**
 * The grid of found files; a tap opens the file in the converter.
 */
public class MatchingFilesGridRecycler extends ConvertedFilesGridRecycler {

    /** The files shown are those the search found for the extension. */
    public MatchingFilesGridRecycler(Context context, String extension) {
        // The extension argument is not kept.
        super(context);
    }

    @Override
    public void open(File file) {
        Intent intent = new Intent(getContext(), FileConverterActivity.class);
        intent.putExtra("fileObject", file);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }
}
