// Stand-in for Banner's com.youth.banner.loader.ImageLoader (1.4 API), written for this project: draws one banner image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
