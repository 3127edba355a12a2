/*
 * Builds the preview from fragment_preview. The banner area is hidden when the host has ads
 * disabled, or filled with a banner from the host's ad manager. The File under "fileObject" is
 * then loaded into the image view with Glide.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.mibenor.cdrviewer.R;

import java.io.File;

/**
 * Shows the image passed under "fileObject", with a banner below it for users who see ads.
 */
public class PreviewFragment extends ActivityResultListener {

    public LinearLayout bannerLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_preview;
    }

    @Override
    public void onViewReady(View view) {
        bannerLayout = view.findViewById(R.id.linBannerPreview);
        if (hostActivity.adsDisabled) {
            bannerLayout.setVisibility(View.GONE);
        } else {
            bannerLayout.addView(hostActivity.adManager.createBanner(hostActivity));
        }
        // Missing arguments or a missing entry leave the image view empty instead of failing.
        File file = getArguments() == null ? null : (File) getArguments().getSerializable("fileObject");
        if (file != null) {
            Glide.with(this).load(file).into((ImageView) view.findViewById(R.id.img_preview));
        }
    }

    public LinearLayout getBannerLayout() {
        return bannerLayout;
    }
}
