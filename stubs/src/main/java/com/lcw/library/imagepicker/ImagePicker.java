/* Stand-in for the lcw ImagePicker (not served): the settings are kept and start() opens Android's
 * ACTION_GET_CONTENT for images (or videos) for result, several at once when maxCount > 1.
 * Android answers with getData()/getClipData() (content URIs), not with the "selectItems" string
 * list the app reads in onActivityResult, so that list comes back null there.
 * Android's picker has its own title, camera and thumbnails: title, showCamera, singleType and the
 * image loader are kept only. */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo;
    private boolean singleType;
    private int maxCount = 1;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(showImage ? (showVideo ? "*/*" : "image/*") : "video/*");
        if (showImage && showVideo) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // Only whether maxCount exceeds 1 reaches Android, and Android's picker sets no upper
        // limit, so unlike the lcw picker more than maxCount items can come back: with maxCount 3
        // a user may still pick five.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
