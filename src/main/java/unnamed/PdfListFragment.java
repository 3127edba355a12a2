/*
 * Narrows ConvertedFilesFragment to PDFs. Each getter keeps the parent's value when there is one,
 * and otherwise falls back to the PDF folder from AppConstants or to the pdf extension.
 */
package unnamed;

import java.io.File;

/**
 * The PDFs the user saved.
 */
public class PdfListFragment extends ConvertedFilesFragment {

    public static final String TAG = PdfListFragment.class.getSimpleName();

    @Override
    public File getFolder() {
        File folder = super.getFolder();
        return folder != null ? folder : new File(AppConstants.pdfDirectoryPath);
    }

    @Override
    public String getExtension() {
        String extension = super.getExtension();
        return extension != null ? extension : "pdf";
    }
}
