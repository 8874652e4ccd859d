// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: written from the app's callers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Picks one image through the system's picker. The picked image is copied into the app's files
 * (the Android Q path); one bigger than the minimum compress size is also saved as a compressed
 * JPEG. The span count, the number and the camera entry belong to the library's own gallery,
 * which the system's picker replaces here.
 */
public final class PictureSelector {
    private final Activity activity;
    private boolean compress;
    private int minimumCompressSize;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The mime type is ignored and the system's picker is always asked for images, whereas
     * PictureSelector's gallery lists only media of the given type.
     */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        return this;
    }

    public PictureSelector maxSelectNum(int count) {
        return this;
    }

    public PictureSelector isCamera(boolean camera) {
        return this;
    }

    /**
     * The mode is ignored: at most one image is returned, while PictureSelector's multiple mode
     * lets the user pick several.
     */
    public PictureSelector selectionMode(int mode) {
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** In KB. */
    public PictureSelector minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PickFragment fragment = new PickFragment();
        fragment.selector = this;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(pick, 1);
    }

    private LocalMedia copy(Uri uri) throws Exception {
        File dir = new File(activity.getFilesDir(), "PictureSelector");
        dir.mkdirs();
        File copy = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        LocalMedia media = new LocalMedia(uri.toString(), copy.getPath());
        if (compress && copy.length() > minimumCompressSize * 1024L) {
            File compressed = new File(dir, "compressed_" + copy.getName());
            Bitmap bitmap = BitmapFactory.decodeFile(copy.getPath());
            try (OutputStream out = new FileOutputStream(compressed)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            media.setCompressPath(compressed.getPath());
        }
        return media;
    }

    /** Receives the system picker's answer. */
    public static final class PickFragment extends Fragment {
        private PictureSelector selector;
        private OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            LocalMedia media = null;
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                try {
                    media = selector.copy(data.getData());
                } catch (Exception e) {
                    media = null;
                }
            }
            if (media == null) {
                listener.onCancel();
            } else {
                listener.onResult(Collections.singletonList(media));
            }
        }
    }
}
