/*
 * Shows one folder at a time in a ListView. entries holds the Files in the same order as the
 * adapter's names, so a click position maps straight back to a File. open either descends into a
 * folder or starts the converter, and onBackPressed climbs back, but never above rootFolder.
 */
package com.mibenor.cdrviewer.internalstorage;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.activities.FileConverterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Browses a storage folder ("folderPath", else the device's storage) for .cdr files: a folder
 * opens, a file goes to the converter, back goes up a folder.
 */
public class FileChooserActivity extends BaseActivity {

    public File rootFolder;
    public File currentFolder;
    public ListView listView;
    public final List<File> entries = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        // Records that the chooser was opened.
        preferences.putBoolean("openFileChooserUsed", true);
        String path = getIntent().getStringExtra("folderPath");
        rootFolder = path != null ? new File(path) : Environment.getExternalStorageDirectory();
        listView = new ListView(this);
        ((FrameLayout) view.findViewById(R.id.content_layout)).addView(listView);
        listView.setOnItemClickListener((parent, item, position, id) -> open(entries.get(position)));
        showFolder(rootFolder);
    }

    /** The folder's subfolders and .cdr files, folders first, each group by name. */
    public static List<File> listEntries(File folder) {
        List<File> folders = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // listFiles returns null for a non-folder or an unreadable one, which gives an empty list.
        File[] children = folder.listFiles();
        if (children != null) {
            // Sorting before the split keeps both groups in name order; e.g. b.cdr, Docs, .git,
            // a.CDR, x.txt gives Docs, a.CDR, b.cdr.
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if (child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    folders.add(child);
                } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".cdr")) {
                    files.add(child);
                }
            }
        }
        // Files are appended after the folders into the same list, which is returned.
        folders.addAll(files);
        return folders;
    }

    public void showFolder(File folder) {
        currentFolder = folder;
        setupToolbar(folder.getName());
        entries.clear();
        entries.addAll(listEntries(folder));
        List<String> names = new ArrayList<>();
        for (File entry : entries) {
            // A trailing separator marks folders, e.g. "Docs/".
            names.add(entry.isDirectory() ? entry.getName() + File.separator : entry.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public void open(File entry) {
        if (entry.isDirectory()) {
            showFolder(entry);
        } else {
            Intent intent = new Intent(this, FileConverterActivity.class);
            intent.putExtra("fileObject", entry);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // At rootFolder, at a folder with no parent, or before any folder is shown, back closes
        // the screen as usual.
        if (currentFolder != null && !currentFolder.equals(rootFolder) && currentFolder.getParentFile() != null) {
            showFolder(currentFolder.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
