/*
 * Rewrites an artwork URL to ask the server for a sized variant. Only URLs not ending in ".png"
 * (ignoring case) are treated as JPEG and rewritten: their last path segment becomes an integer
 * code read from resources. The code is picked by whether the requested width equals the height.
 * PNG URLs are returned unchanged.
 */
package com.lanrodex.app.imageloader;

import android.content.Context;

import com.lanrodex.app.R;

import java.net.MalformedURLException;
import java.net.URL;

public class ArtworkUtil {

    private ArtworkUtil() {
    }

    public static String urlForArtwork(String originalUrl, int toWidth, int toHeight, Context context) {
        Type type;
        if (isPng(originalUrl)) {
            type = Type.PNG;
        } else {
            type = Type.JPEG;
        }
        if (shouldChangeSize(type)) {
            // The code depends only on squareness, not on the actual pixel sizes, so 300x300 and
            // 50x50 map to the same variant.
            int imageCode = getImageCode(context, toWidth, toHeight);
            originalUrl = urlForArtwork(originalUrl, type, imageCode);
        }
        return originalUrl;
    }

    private static int getImageCode(Context context, int toWidth, int toHeight) {
        int imageCodeRId = isSquare(toWidth, toHeight) ? R.integer.square_image_code : R.integer.rectangle_image_code;
        return context.getResources().getInteger(imageCodeRId);
    }

    private static boolean isSquare(int toWidth, int toHeight) {
        return toWidth == toHeight;
    }

    private static String urlForArtwork(String originalUrl, Type type, int imageCode) {
        String url = "";
        try {
            URL o = new URL(originalUrl);
            String path = o.getPath();
            // Example: path "/a/b/orig.jpg" with code 600 becomes "/a/b/600.jpg"; the rebuilt URL
            // keeps only protocol, host and this path.
            String newPath = path.substring(0, o.getPath().lastIndexOf("/")) + "/" + imageCode + type.extension;
            URL target = new URL(o.getProtocol(), o.getHost(), newPath);
            url = target.toExternalForm();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    private static boolean shouldChangeSize(Type type) {
        return type == Type.JPEG;
    }

    private static boolean isPng(String url) {
        // Any suffix other than ".png", such as ".gif" or none, falls through to JPEG and gets
        // rewritten.
        return url.toLowerCase().endsWith(Type.PNG.extension);
    }

    public enum Type {
        JPEG(".jpg"), PNG(".png");

        private String extension;

        Type(String extension) {
            this.extension = extension;
        }
    }
}
