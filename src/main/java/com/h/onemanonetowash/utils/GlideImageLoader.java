/*
 * Image loader for the banner library: each time the banner shows an item it calls displayImage,
 * which hands the path to Glide for loading into the given view.
 */
package com.h.onemanonetowash.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Empty options, so Glide's defaults apply.
        RequestOptions options = new RequestOptions();

        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
