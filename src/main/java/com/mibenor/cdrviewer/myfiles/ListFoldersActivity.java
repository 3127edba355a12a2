/*
 * Lists the direct subfolders of "folderPath" in a RootFolderGridRecycler, or a "no recent" text
 * when there are none. The share menu gathers the contents of the folders the grid reports as
 * selected and hands them to ShareFiles in one call.
 */
package com.mibenor.cdrviewer.myfiles;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.recycleviews.RootFolderGridRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ShareFiles;

/**
 * The folders of saved images ("folderPath"), one per converted file; a folder can be shared.
 */
public class ListFoldersActivity extends BaseActivity {

    public RootFolderGridRecycler folderGrid;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        String extension = getIntent().getStringExtra("extToMatch");
        // An extension of "cdr" shows as "CDR" in the title; a missing one leaves it blank.
        setupToolbar(getString(R.string.conExtFiles, extension == null ? "" : extension.toUpperCase()));
        List<File> folders = new ArrayList<>();
        String path = getIntent().getStringExtra("folderPath");
        // A missing path or an unreadable folder gives null and so an empty list; plain files
        // directly in the folder are ignored.
        File[] children = path == null ? null : new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    folders.add(child);
                }
            }
        }
        FrameLayout content = view.findViewById(R.id.content_layout);
        // Returns before folderGrid is made, so it stays null, which the share handler checks.
        if (folders.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.noRecent);
            content.addView(empty);
            return;
        }
        folderGrid = new RootFolderGridRecycler(this);
        folderGrid.setExtToMatch(extension);
        folderGrid.setItems(folders);
        content.addView(folderGrid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added even when the empty text is shown; tapping it then does nothing here.
        menu.add(Menu.NONE, R.id.action_share_selected, Menu.NONE, R.string.share_selected);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share_selected && folderGrid != null) {
            List<File> files = new ArrayList<>();
            // Only the direct children of each selected folder are taken, not recursively; a
            // subfolder inside is added as a File like any other child.
            for (File folder : folderGrid.getListShareFiles()) {
                File[] children = folder.listFiles();
                if (children != null) {
                    for (File child : children) {
                        files.add(child);
                    }
                }
            }
            ShareFiles.share(this, files);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
