/*
 * When its view is ready, the fragment reads the PDF from its arguments, shows the file name, and
 * puts each page into a full-width ImageView inside the pages layout. renderPages opens the file
 * read-only and returns one white-backed bitmap per page at twice the page size. Both the display
 * and the PNG export call renderPages, so pdfFile must first be set by onViewReady. Saving goes
 * through CdrFileExporter, whose callback shows the saved path in a toast only while the fragment
 * is still attached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mibenor.cdrviewer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the converted PDF passed under "fileObject", page by page, and saves it as PDF, as PNG
 * pages, or as a copy in the app's folder. Where pages cannot be rendered, the file's name stays.
 */
public class ContentFragment extends ActivityResultListener {

    /**
     * Also serves as the log tag.
     */
    public static final String fragmentTag = ContentFragment.class.getSimpleName();

    public File pdfFile;
    public LinearLayout pagesLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_content;
    }

    @Override
    public void onViewReady(View view) {
        pagesLayout = view.findViewById(R.id.pages);
        // A missing bundle or key leaves pdfFile null, and the name then shows empty.
        pdfFile = getArguments() == null ? null : (File) getArguments().getSerializable("fileObject");
        TextView name = view.findViewById(R.id.txt_file_name);
        name.setText(pdfFile == null ? "" : pdfFile.getName());
        try {
            // All pages are rendered before any is shown, so every bitmap is in memory at once,
            // and a failure on any page shows none of them.
            for (Bitmap page : renderPages()) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(page);
                pagesLayout.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception | LinkageError e) {
            // A platform without a working PdfRenderer (such as a test host) shows the name only.
            Logger.log(fragmentTag, "pages not rendered", e);
        }
    }

    public List<Bitmap> renderPages() throws IOException {
        List<Bitmap> pages = new ArrayList<>();
        // try-with-resources closes the renderer before the descriptor, in the reverse of their
        // opening order, even when a page throws.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, because PdfRenderer allows only
                // one open page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page sizes are in points, so doubling gives a 595 by 842 page a 1190 by 1684
                    // bitmap, about 8 MB at 4 bytes per pixel.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // The renderer draws only the page content, so without this fill the empty
                    // areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    // With a null clip and a null transform, the whole page is scaled to fill the
                    // bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        }
        return pages;
    }

    /**
     * Exports the PDF itself under the "pdf" label, and showSaved receives the resulting path.
     */
    public void saveAsPdf() {
        new CdrFileExporter().exportFiles(Collections.singletonList(pdfFile), this::showSaved, "pdf");
    }

    /** Writes each page as a PNG under the PNG folder, in a folder named after the file. */
    public void saveAsPng() {
        try {
            // For a base name B, the pages go to B/B_1.png, B/B_2.png and so on, numbered from 1.
            File folder = new File(AppConstants.pngDirectoryPath, AppConstants.getNameWithoutExtension(pdfFile));
            // An existing folder is reused, and PNGs with the same page numbers are overwritten.
            folder.mkdirs();
            List<File> pngs = new ArrayList<>();
            List<Bitmap> pages = renderPages();
            for (int i = 0; i < pages.size(); i++) {
                File png = new File(folder, AppConstants.getNameWithoutExtension(pdfFile) + "_" + (i + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // The quality value of 100 is ignored because PNG is lossless.
                    pages.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                pngs.add(png);
            }
            // Only when every page has rendered and been written does the list reach the exporter;
            // any failure skips the export and shows the toast instead.
            new CdrFileExporter().exportFiles(pngs, this::showSaved, "png");
        } catch (Exception | LinkageError e) {
            Logger.log(fragmentTag, "png not saved", e);
            Toast.makeText(context, R.string.pagesNotRendered, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * requireActivity throws if the fragment is no longer attached to an activity.
     */
    public void saveFile() {
        new CdrFileExporter().copyWithProgress(requireActivity(), Collections.singletonList(pdfFile));
    }

    public void showSaved(String path) {
        // The exporter can call back after the user has left the screen, and getString would throw
        // on a detached fragment.
        if (isAdded()) {
            Toast.makeText(context, getString(R.string.fileSucCopied, path), Toast.LENGTH_LONG).show();
        }
    }
}
