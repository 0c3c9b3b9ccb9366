/* Stand-in for the lcw ImagePicker's image loader interface (not served): what the app's
 * utils.GlideLoader implements, so the picker could draw thumbnails with the app's image library.
 * The stand-in picker hands the choice to Android, which draws its own, so nothing calls it. */
package com.lcw.library.imagepicker;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
